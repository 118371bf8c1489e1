package s2;

/* Stand-in for Compose's IntOffset (packed). */
public final class j_2 {
    public final long packed;

    public j_2(long packed) {
        this.packed = packed;
    }

    /** IntOffset plus: each half added. */
    public static long d(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
