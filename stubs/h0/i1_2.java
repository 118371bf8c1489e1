package h0;

/* Stand-in for Material's Surface: a plain container around its content. */
public final class i1_2 {
    public static void a(w0.p_2 modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, k0.s_2 composer, int changed, int defaults) {
        uistandin.Ui.layout(composer, "Box", modifier, () -> uistandin.Ui.call(content, composer));
    }
}
