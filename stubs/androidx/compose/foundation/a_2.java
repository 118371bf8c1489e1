package androidx.compose.foundation;

import uistandin.Mod;
import w0.p_2;

/* Stand-in for Compose's background and clickable modifiers. */
public final class a_2 {
    /** background(color, shape). */
    /** background(brush). */
    public static p_2 a(p_2 modifier, Object brush) {
        return modifier;
    }

    public static p_2 b(p_2 modifier, long color, Object shape) {
        return new Mod(modifier, "background");
    }

    /** clickable(enabled, label, onClick) with defaults: the click reaches the node tree. */
    public static p_2 e(p_2 modifier, boolean enabled, String label, Object onClick, int defaults) {
        Mod m = new Mod(modifier, "clickable");
        m.onClick = onClick;
        m.enabled = (defaults & 1) != 0 ? Boolean.TRUE : enabled;
        if (label != null) m.description = label;
        return m;
    }
}
