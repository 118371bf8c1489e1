// Stand-in for an R8-merged helper class (not the support library's): the hashCode steps of
// generated equals/hashCode (result * 31 + field hash); x is the UI stand-in's "set the
// composite key hash" step of building a node (remember the hash, then apply the setter).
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

    public static void x(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        ((v1.h_2) setter).apply(((k0.s_2) composer).currentNode(), value);
    }

    /** a + b + c */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
