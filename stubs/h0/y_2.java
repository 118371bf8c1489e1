package h0;

/* Stand-in for Material's Icon: an Icon node named by its description (or the icon's name). */
public final class y_2 {
    public static void b(j1.f_2 icon, String description, w0.p_2 modifier, long tint, k0.s_2 composer, int changed,
            int defaults) {
        uistandin.Node node = uistandin.Ui.layout(composer, icon == null ? "Icon" : "Icon " + icon.name, modifier, null);
        if (node.description == null) node.description = description != null ? description : icon == null ? null : icon.name;
    }
}
