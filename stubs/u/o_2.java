package u;

/* Stand-in for Compose's Box: its measure policy, and an empty Box. */
public final class o_2 {
    /** maybeCachedBoxMeasurePolicy. */
    public static t1.n0_2 e(w0.d_2 alignment, boolean propagateMinConstraints) {
        return new t1.n0_2() {
        };
    }

    /** Box(modifier) with no content. */
    public static void a(w0.p_2 modifier, k0.s_2 composer, int changed) {
        uistandin.Ui.layout(composer, "Box", modifier, null);
    }
}
