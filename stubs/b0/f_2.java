package b0;

import android.view.View;

import java.util.List;

/*
 * Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter on Android: a is the
 * text input modifier node attached to it; k(node) detaches that node. startInput opens a text
 * input session (b0.d_2) for the attached node in the view and restarts the input method on it;
 * one field has a session at a time, as one view has one input method.
 */
public class f_2 {
    private static f_2 focused;

    public app.sync.TextInputNode a;
    /** The running session, or null. */
    public d_2 b;

    public void k(app.sync.TextInputNode node) {
        if (a == node) {
            stopInput();
            a = null;
        }
    }

    public void startInput(View view, l2.t_2 value, int imeAction,
            kotlin.jvm.functions.Function1<List<l2.g_2>, ?> onEditCommand, kotlin.jvm.functions.Function1<Integer, ?> onImeAction) {
        // A session runs in the node: none without one.
        if (a == null) return;
        if (focused != null && focused != this) focused.stopInput();
        stopInput();
        focused = this;
        b = new d_2(view, a, value, imeAction, onEditCommand, onImeAction);
        b.platform.getInputMethodManager().restartInput(view);
    }

    public void stopInput() {
        if (focused == this) focused = null;
        d_2 request = b;
        if (request == null) return;
        b = null;
        request.close();
        request.platform.getInputMethodManager().restartInput(request.view);
    }
}
