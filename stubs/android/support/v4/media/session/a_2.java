// Stand-in for an R8-merged helper class (not the support library's): the hashCode steps of
// generated equals/hashCode (result * 31 + field hash).
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    public static int a(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int d(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int e(int result, int multiplier, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int f(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
