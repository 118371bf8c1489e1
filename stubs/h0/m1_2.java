package h0;

/*
 * Stand-in for material3's SwipeToDismissBox (part of the UI stand-in): a node whose drag handler
 * swipes the state (a negative dx is end to start); the background and the content are composed
 * under it. a (the field) is the default elevation.
 */
public final class m1_2 {
    public static final float a = 0.0f;

    private m1_2() {
    }

    public static void a(o1_2 state, Object background, w0.p_2 modifier, boolean enableStartToEnd, boolean enableEndToStart, Object content, k0.s_2 composer, int changed) {
        uistandin.Node node = uistandin.Ui.layout(composer, "SwipeToDismissBox", modifier, () -> {
            uistandin.Ui.call(background, u.l0_2.a, composer);
            uistandin.Ui.call(content, u.l0_2.a, composer);
        });
        node.onDrag = (e8.c_2) dx -> {
            state.drag(((Number) dx).floatValue(), enableStartToEnd, enableEndToStart);
            return kotlin.Unit.INSTANCE;
        };
    }
}
