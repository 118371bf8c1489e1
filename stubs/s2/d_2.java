package s2;

/* Stand-in for Compose's Density(density, fontScale). */
public final class d_2 implements c_2 {
    public final float a;
    public final float b;

    public d_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }
}
