package y;

/* Stand-in for Compose's RoundedCornerShape. */
public final class d_2 implements d1.i0_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
