// Stand-in for an R8-merged class of kotlin helpers: z is compareValues for longs.
package h8;

public final class a_2 {
    private a_2() {
    }

    public static int z(long a, long b) {
        return Long.compare(a, b);
    }
}
