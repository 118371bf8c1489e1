package q6;

/*
 * Stand-in for Coil's AsyncImage (part of the UI stand-in): an Image node described by its
 * content description. Nothing is drawn; loading the picture is the painter's work (job 23).
 */
public final class s_2 {
    private s_2() {
    }

    /** AsyncImage(model = url, contentDescription, modifier). */
    public static void b(String url, String description, w0.p_2 modifier, k0.s_2 composer) {
        uistandin.Node node = uistandin.Ui.layout(composer, "Image", modifier, null);
        node.description = description;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale). */
    public static void c(w0.p_2 modifier, k_2 painter, String description, w0.d_2 alignment, t1.k_2 contentScale, k0.s_2 composer, int changed) {
        uistandin.Node node = uistandin.Ui.layout(composer, "Image", modifier, null);
        node.description = description;
    }
}
