// Stand-in for an R8-merged helper class: string concatenation steps (kotlin's string templates).
package q;

public final class a1_2 {
    private a1_2() {
    }

    /** a + b */
    public static String f(String a, String b) {
        return a + b;
    }

    /** a + b + c */
    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b, for a label and a value. */
    public static String q(String a, String b) {
        return a + b;
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder i(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
