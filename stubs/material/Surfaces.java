// Material's Surface under a made-up name: h0.i1_2.a (no modifier given is the empty Modifier).
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(ui.Modifier modifier, Object shape, long color, long contentColor, float elevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        h0.i1_2.a(modifier == null ? w0.m_2.a : (w0.p_2) modifier, shape, color, contentColor, elevation, border, content, (k0.s_2) composer, changed, defaults);
    }
}
