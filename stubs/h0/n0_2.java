package h0;

import uistandin.Node;
import uistandin.Ui;

/* Stand-in for Material's LinearProgressIndicator(progress = { ... }): a node holding the fraction. */
public final class n0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): a node saying it is busy. */
    public static void a(w0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, k0.s_2 composer, int changed, int defaults) {
        Node node = Ui.layout(composer, "CircularProgressIndicator", modifier, null);
        node.description = "Loading";
    }

    public static void b(Object progress, w0.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, k0.s_2 composer, int changed) {
        Node node = Ui.layout(composer, "LinearProgressIndicator", modifier, null);
        node.progress = ((Number) Ui.invoke0(progress)).floatValue();
    }
}
