// Material's CircularProgressIndicator under a made-up name: h0.n0_2.a.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer composer, int changed, int defaults) {
        h0.n0_2.a((w0.p_2) modifier, color, strokeWidth, trackColor, strokeCap, (k0.s_2) composer, changed, defaults);
    }
}
