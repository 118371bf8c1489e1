package g2;

/* Stand-in for Compose's TextStyle: kept, not drawn. */
public final class o0_2 extends text.TextStyle {
    public final long color;
    public final long fontSize;
    public final k2.k_2 fontWeight;

    public o0_2() {
        this(0L, 0L, null, 0L, 0, 0L, 0);
    }

    /** copy(fontSize = ...): the other values are not kept apart here. */
    public static o0_2 a(o0_2 style, long fontSize, k2.k_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new o0_2(style == null ? 0L : style.color, fontSize, fontWeight != null ? fontWeight : style == null ? null : style.fontWeight, letterSpacing, 0, lineHeight, 0);
    }

    /**
     * Letter spacing, font family and line height are dropped, unlike Compose's TextStyle, which
     * keeps them.
     */
    public o0_2(long color, long fontSize, k2.k_2 fontWeight, long letterSpacing, int fontFamily, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
