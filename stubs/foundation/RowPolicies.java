// Compose's rowMeasurePolicy under a made-up name: u.i0_2.a.
package foundation;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return u.i0_2.a(arrangement, (w0.g_2) alignment, (k0.s_2) composer, changed);
    }
}
