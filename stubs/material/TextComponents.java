// Material's Text under a made-up name: h0.r1_2.b.
package material;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, k2.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        h0.r1_2.b(text, (w0.p_2) modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (k0.s_2) composer, changed, changed1, defaults);
    }
}
