package q6;

import app.cache.LoadResult;

/*
 * Stand-in for Coil's AsyncImage (part of the UI stand-in): an Image node described by its
 * content description, showing the loaded picture's size (AsyncImages loads it). Nothing is drawn.
 */
public final class s_2 {
    private s_2() {
    }

    /** AsyncImage(model = url, contentDescription, modifier). */
    public static void b(String url, String description, w0.p_2 modifier, k0.s_2 composer) {
        LoadResult loaded = AsyncImages.rememberLoaded(url, composer);
        uistandin.Node node = uistandin.Ui.layout(composer, "Image", modifier, null);
        node.description = description;
        if (loaded != null) {
            node.text = loaded.bitmap.getWidth() + "x" + loaded.bitmap.getHeight();
        }
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale). */
    public static void c(w0.p_2 modifier, k_2 painter, String description, w0.d_2 alignment, t1.k_2 contentScale, k0.s_2 composer, int changed) {
        uistandin.Node node = uistandin.Ui.layout(composer, "Image", modifier, null);
        node.description = description;
    }
}
