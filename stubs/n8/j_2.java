// Stand-in for an obfuscated name of kotlin.text's StringsKt: it hands on to it.
package n8;

public final class j_2 {
    private j_2() {
    }

    /** isBlank */
    public static boolean g0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(n) */
    public static String v0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence w0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
