package s2;

/* Stand-in for Compose's Dp as an object (an animated Dp's value): i is the dp. */
public final class f_2 {
    public final float i;

    public f_2(float i) {
        this.i = i;
    }
}
