package androidx.compose.foundation.layout;

import uistandin.Mod;
import w0.p_2;

/* Stand-in for Compose's size and padding modifiers: kept by name only (nothing is measured). */
public final class b_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    /** defaultMinSize. */
    public static p_2 c(float minWidth, float minHeight) {
        return new Mod(null, "defaultMinSize");
    }

    /** height. */
    public static p_2 d(p_2 modifier, float height) {
        return new Mod(modifier, "height");
    }

    /** padding(PaddingValues). */
    public static p_2 f(p_2 modifier, u.e0 padding) {
        return new Mod(modifier, "padding");
    }

    /** padding(all). */
    public static p_2 g(p_2 modifier, float all) {
        return new Mod(modifier, "padding");
    }

    /** padding(horizontal, vertical). */
    public static p_2 h(p_2 modifier, float horizontal, float vertical) {
        return new Mod(modifier, "padding");
    }

    /** padding(horizontal, vertical) with defaults. */
    public static p_2 i(p_2 modifier, float horizontal, float vertical, int defaults) {
        return new Mod(modifier, "padding");
    }

    /** padding(start, top, end, bottom). */
    public static p_2 j(p_2 modifier, float start, float top, float end, float bottom) {
        return new Mod(modifier, "padding");
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static p_2 k(p_2 modifier, float start, float top, float end, int defaults) {
        return new Mod(modifier, "padding");
    }

    /** padding(all) in whole dp, as Kotlin callers write it. */
    public static p_2 g(p_2 modifier, int all) {
        return g(modifier, (float) all);
    }

    /** size in whole dp, as Kotlin callers write it. */
    public static p_2 m(p_2 modifier, int size) {
        return m(modifier, (float) size);
    }

    /** size. */
    public static p_2 m(p_2 modifier, float size) {
        return new Mod(modifier, "size");
    }

    /** width. */
    public static p_2 q(float width) {
        return new Mod(null, "width");
    }
}
