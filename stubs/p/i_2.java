// Stand-in for an R8-merged helper class: a is a hashCode step for an int field.
package p;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
