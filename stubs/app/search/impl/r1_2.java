/*
 * Passes every argument unchanged to h0.r1_2.b.
 */
package app.search.impl;

/* Material's Text under a second R8 name: h0.r1_2.b. */
public final class r1_2 {
    private r1_2() {
    }

    public static void b(String text, w0.p_2 modifier, long color, long fontSize, k2.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style, k0.s_2 composer,
            int changed, int changed1, int defaults) {
        h0.r1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
