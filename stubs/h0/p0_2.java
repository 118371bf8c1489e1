package h0;

import uistandin.Node;
import uistandin.Ui;

/* Stand-in for Material's buttons and divider. */
public final class p0_2 {
    /** Button: a tappable node holding its content (called in a RowScope). */
    public static void a(Object onClick, w0.p_2 modifier, boolean enabled, Object shape, a_2 colors, Object elevation,
            Object border, Object content, k0.s_2 composer, int changed, int defaults) {
        // Bit 4 of defaults means enabled was left out, so it counts as true, Material's default.
        button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** HorizontalDivider: nothing a person reads, so no node. */
    public static void c(w0.p_2 modifier, float thickness, long color, k0.s_2 composer, int changed) {
    }

    /** IconButton. */
    public static void d(Object onClick, w0.p_2 modifier, boolean enabled, Object colors, Object content, k0.s_2 composer,
            int changed, int defaults) {
        Node node = Ui.layout(composer, "IconButton", modifier, () -> Ui.call(content, composer));
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
    }

    /** TextButton. */
    public static void f(Object onClick, w0.p_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, k0.s_2 composer, int changed, int defaults) {
        button(composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    static void button(k0.s_2 composer, String kind, Object onClick, w0.p_2 modifier, boolean enabled, Object content) {
        Node node = Ui.layout(composer, kind, modifier, () -> Ui.call(content, u.l0_2.a, composer));
        node.onClick = onClick;
        node.enabled = enabled;
    }
}
