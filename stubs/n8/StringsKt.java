// kotlin.text's StringsKt under a made-up name: isBlank and indexOfAny hand on to it.
package n8;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static int indexOfAny(CharSequence value, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(value, chars, startIndex, ignoreCase);
    }
}
