// Material's Icon under a made-up name: h0.y_2.b.
package material;

public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(graphics.VectorImage icon, String description, ui.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        h0.y_2.b((j1.f_2) icon, description, (w0.p_2) modifier, tint, (k0.s_2) composer, changed, defaults);
    }
}
