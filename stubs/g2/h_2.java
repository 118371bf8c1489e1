package g2;

/* Stand-in for Compose's AnnotatedString (plain text only): j the text. */
public final class h_2 {
    public final String j;

    public h_2(String text) {
        this.j = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).j.equals(j);
    }

    @Override
    public int hashCode() {
        return j.hashCode();
    }

    @Override
    public String toString() {
        return j;
    }
}
