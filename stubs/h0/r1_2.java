package h0;

import uistandin.Node;
import uistandin.Ui;

/* Stand-in for Material's Text: a Text node with its string. */
public final class r1_2 {
    public static void b(String text, w0.p_2 modifier, long color, long fontSize, k2.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style, k0.s_2 composer,
            int changed, int changed1, int defaults) {
        Node node = Ui.layout(composer, "Text", modifier, null);
        node.text = text;
        if (fontWeight != null && fontWeight.weight >= 600) node.bold = true;
    }

    /** ProvideTextStyle: the content runs as it is (styles are not drawn). */
    public static void a(g2.o0_2 style, Object content, k0.s_2 composer, int changed) {
        Ui.call(content, composer);
    }
}
