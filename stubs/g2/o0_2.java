package g2;

/* Stand-in for Compose's TextStyle: kept, not drawn. */
public final class o0_2 {
    public final long color;
    public final long fontSize;
    public final k2.k_2 fontWeight;

    public o0_2() {
        this(0L, 0L, null, 0L, 0, 0L, 0);
    }

    public o0_2(long color, long fontSize, k2.k_2 fontWeight, long letterSpacing, int fontFamily, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
