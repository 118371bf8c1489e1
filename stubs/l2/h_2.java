package l2;

/*
 * Stand-in for Compose's EditingBuffer: the text n being edited, the selection j..k and the
 * composition (none when compositionStart is -1). The edit commands (l2.g_2) change it.
 */
public final class h_2 {
    public final i2.e_2 n;
    public int j;
    public int k;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public h_2(g2.h_2 text, long selection) {
        this.n = new i2.e_2(text.j);
        this.j = g2.n0_2.e(selection);
        this.k = g2.n0_2.d(selection);
    }

    /** The composition, or null. */
    public g2.n0_2 h() {
        return compositionStart < 0 ? null : new g2.n0_2(app.state.f0.b(compositionStart, compositionEnd));
    }

    /** Replaces start..end with text; the selection goes after it and the composition ends. */
    public void replace(int start, int end, String text) {
        int length = n.d();
        int s = Math.max(0, Math.min(Math.min(start, end), length));
        int e = Math.max(0, Math.min(Math.max(start, end), length));
        n.r(s, e, text);
        j = k = s + text.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        int length = n.d();
        j = Math.max(0, Math.min(start, length));
        k = Math.max(0, Math.min(end, length));
    }

    public void setComposition(int start, int end) {
        int length = n.d();
        int s = Math.max(0, Math.min(Math.min(start, end), length));
        int e = Math.max(0, Math.min(Math.max(start, end), length));
        if (s == e) {
            compositionStart = compositionEnd = -1;
        } else {
            compositionStart = s;
            compositionEnd = e;
        }
    }
}
