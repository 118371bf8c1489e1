package f1;

/* Stand-in for Compose's Stroke draw style: its width, miter, cap and join. */
public final class g_2 extends c_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
