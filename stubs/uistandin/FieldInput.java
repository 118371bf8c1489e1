package uistandin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.util.List;

import androidx.compose.runtime.RememberObserver;

/*
 * Part of the UI stand-in: what a text field (z.h_2, BasicTextField) keeps while it is composed,
 * as Compose's legacy text field does: its value with selection and composition (l2.t_2), the
 * edit processor (app.sync.ObjectHolder over an l2.h_2 buffer), the platform text input adapter
 * (b0.f_2) and the text input node (app.sync.TextInputNode) attached to it while the field is
 * composed. focus() starts a text input session; the input method's edits come back through the
 * edit processor, and a changed text goes to the app's value-change handler.
 */
public final class FieldInput implements RememberObserver {
    /** ObjectHolder's kind for the edit processor (its value and buffer); its constructors leave this one free. */
    static final int EDIT_PROCESSOR = 30;

    public final b0.f_2 adapter = new b0.f_2();
    public final app.sync.TextInputNode node = new app.sync.TextInputNode(adapter, new app.layout.o0_2(), new app.delay.q0_2());
    private final View view;
    private app.sync.ObjectHolder processor;
    private l2.t_2 value;
    /** The text last handed to the app, or last given by it. */
    private String lastText;
    Object onValueChange;
    Object imeAction;
    int imeActionCode;

    /**
     * The field's input kept in the composer's slot (the field's group), with the app's value,
     * value-change handler and keyboard action (Compose's ImeAction code) of this pass.
     */
    public static FieldInput remember(k0.s_2 composer, String text, Object onValueChange, Object imeAction, int imeActionCode) {
        composer.X(-1797364286);
        Object held = composer.M();
        if (held == k0.l_2.a) {
            held = new FieldInput((Context) composer.j(Locals.LocalContext), text);
            composer.i0(held);
        }
        composer.q(false);
        FieldInput input = (FieldInput) held;
        input.update(text);
        input.onValueChange = onValueChange;
        input.imeAction = imeAction;
        input.imeActionCode = editorAction(imeActionCode);
        return input;
    }

    /** Compose's ImeAction code as EditorInfo's (a single-line field's default is Done). */
    private static int editorAction(int ime) {
        switch (ime) {
            case 0: return android.view.inputmethod.EditorInfo.IME_ACTION_NONE;
            case 2: return android.view.inputmethod.EditorInfo.IME_ACTION_GO;
            case 3: return android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH;
            case 4: return android.view.inputmethod.EditorInfo.IME_ACTION_SEND;
            case 5: return android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS;
            case 6: return android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;
            default: return android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
        }
    }

    FieldInput(Context context, String text) {
        this.view = windowView(context);
        reset(text);
    }

    private static View windowView(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return ((Activity) context).getWindow().getDecorView();
    }

    /** The app's value: a text other than the last one the field knows replaces the field's contents. */
    void update(String text) {
        if (!text.equals(lastText)) {
            reset(text);
            if (adapter.b != null) adapter.b.updateState(value);
        }
    }

    private void reset(String text) {
        lastText = text;
        long end = app.state.f0.b(text.length(), text.length());
        value = new l2.t_2(new g2.h_2(text), value == null ? end : clamp(value.b, text.length()), null);
        processor = new app.sync.ObjectHolder(value, new l2.h_2(value.a, value.b), EDIT_PROCESSOR);
    }

    private static long clamp(long selection, int length) {
        return app.state.f0.b(Math.min(g2.n0_2.start(selection), length), Math.min(g2.n0_2.end(selection), length));
    }

    /** The field gets the focus: a text input session starts in the window's view. */
    public void focus() {
        adapter.startInput(view, value, imeActionCode, this::onEdits, this::onImeAction);
    }

    /** The running session's request (to open the input method's connection), or null. */
    public b0.d_2 session() {
        return adapter.b;
    }

    private Object onEdits(List<l2.g_2> commands) {
        value = processor.applyEditCommands(commands);
        if (adapter.b != null) adapter.b.updateState(value);
        if (!value.a.j.equals(lastText)) {
            lastText = value.a.j;
            if (onValueChange != null) Ui.invoke1(onValueChange, lastText);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object onImeAction(Integer action) {
        if (imeAction != null) Ui.invoke1(imeAction, z.l0_2.SCOPE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onRemembered() {
        node.w0();
    }

    @Override
    public void onForgotten() {
        node.x0();
    }

    @Override
    public void onAbandoned() {
    }
}
