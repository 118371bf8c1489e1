package i2;

/* Stand-in for Compose's PartialGapBuffer (the text being edited): d() its length, r(start, end, text) replaces a range. */
public final class e_2 {
    private final StringBuilder text;

    public e_2(String initial) {
        this.text = new StringBuilder(initial);
    }

    public int d() {
        return text.length();
    }

    public void r(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
