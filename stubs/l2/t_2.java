package l2;

/* Stand-in for Compose's TextFieldValue: a the text, b the selection (packed g2.n0_2), c the composition or null. */
public final class t_2 {
    public final g2.h_2 a;
    public final long b;
    public final g2.n0_2 c;

    public t_2(g2.h_2 text, long selection, g2.n0_2 composition) {
        int length = text.j.length();
        // The selection and composition are kept inside the text.
        this.a = text;
        this.b = app.state.f0.b(clamp(g2.n0_2.start(selection), length), clamp(g2.n0_2.end(selection), length));
        this.c = composition == null ? null : new g2.n0_2(app.state.f0.b(clamp(g2.n0_2.start(composition.a), length),
                clamp(g2.n0_2.end(composition.a), length)));
    }

    private static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.j + "', selection=" + g2.n0_2.g(b) + ", composition=" + c + ")";
    }
}
