package text;

/* Stand-in for kotlin's StringsKt.trim under a made-up name: hands on to it. */
public final class Text {
    private Text() {
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }
}
