package androidx.compose.animation;

/* Stand-in for Compose's AnimatedVisibility: the content shows while visible (no animation). */
public final class a_2 {
    public static void c(boolean visible, w0.p_2 modifier, Object enter, Object exit, String label, Object content,
            k0.s_2 composer, int changed) {
        composer.X(visible ? 1 : 0);
        if (visible) uistandin.Ui.call(content, o.j_2.a, composer);
        composer.q(false);
    }
}
