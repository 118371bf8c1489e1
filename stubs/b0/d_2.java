/*
 * Turns the input method's calls into edit commands for the field, sent at once or held until the
 * outermost batch ends, and reports selection and composition changes back through the input
 * method manager; a connection takes input only while active, and opening a new one turns the
 * previous one off.
 */
package b0;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import java.util.ArrayList;
import java.util.List;

import app.sync.CursorAnchorController;
import app.sync.ObjectHolder;
import app.sync.TextInputNode;

/*
 * Stand-in for Compose's LegacyTextInputMethodRequest: one text input session of a field in a
 * view. It holds the field's text input node p, the input method manager holder made by
 * app.sync.ViewFactories (ObjectHolder kind 0), the cursor anchor controller and the field's value
 * as the input method last saw it. createInputConnection(EditorInfo) is what the view's
 * onCreateInputConnection hands on to: the connection turns the input method's calls into edit
 * commands (l2.g_2), sent in batches to the field; the action key goes to the field's action.
 */
public final class d_2 {
    public final View view;
    public final TextInputNode p;
    public final ObjectHolder platform;
    public final CursorAnchorController controller;
    public l2.t_2 state;
    public final int imeAction;
    private final kotlin.jvm.functions.Function1<List<l2.g_2>, ?> onEditCommand;
    private final kotlin.jvm.functions.Function1<Integer, ?> onImeAction;
    private Connection connection;

    public d_2(View view, TextInputNode node, l2.t_2 value, int imeAction,
            kotlin.jvm.functions.Function1<List<l2.g_2>, ?> onEditCommand, kotlin.jvm.functions.Function1<Integer, ?> onImeAction) {
        this.view = view;
        this.p = node;
        this.platform = (ObjectHolder) app.sync.ViewFactories.viewFactory.b(view);
        this.controller = new CursorAnchorController(this, platform);
        this.state = value;
        this.imeAction = imeAction;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    /** Fills the editor info for the input method and opens a connection to the field. */
    public InputConnection createInputConnection(EditorInfo outAttrs) {
        // The input type is always plain text here, whatever the field's keyboard options, unlike
        // Compose, which derives it from them.
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = imeAction | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        outAttrs.initialSelStart = g2.n0_2.start(state.b);
        outAttrs.initialSelEnd = g2.n0_2.end(state.b);
        outAttrs.setInitialSurroundingText(state.a.j);
        if (connection != null) connection.active = false;
        connection = new Connection();
        return connection;
    }

    /** The session ends: its connection takes no more input. */
    public void close() {
        if (connection != null) connection.closeConnection();
    }

    /** The field's value changed (by the input method's edits or by the app): the input method is told. */
    public void updateState(l2.t_2 value) {
        l2.t_2 old = state;
        state = value;
        if (old.b != value.b || !java.util.Objects.equals(old.c, value.c)) {
            int compositionStart = value.c == null ? -1 : g2.n0_2.e(value.c.a);
            int compositionEnd = value.c == null ? -1 : g2.n0_2.d(value.c.a);
            platform.getInputMethodManager().updateSelection(view, g2.n0_2.e(value.b), g2.n0_2.d(value.b), compositionStart, compositionEnd);
        }
        if (controller.trackingEnabled) updateCursorAnchorInfo();
    }

    /**
     * The field's cursor and text as the input method sees them. Nothing is measured: the field
     * is one line of app.state.l0_2 cells, at the view's origin.
     */
    private void updateCursorAnchorInfo() {
        app.state.l0_2 layout = new app.state.l0_2(state.a.j);
        c1.c_2 bounds = new c1.c_2(0f, 0f, (float) (layout.c >> 32), app.state.l0_2.LINE_HEIGHT);
        controller.textFieldValue = state;
        controller.offsetMapper = f4.h_2.IDENTITY;
        controller.textLayoutResult = layout;
        controller.cursorRect = bounds;
        controller.clipRect = bounds;
        controller.dirty = true;
        controller.updateCursorAnchorInfo2();
    }

    /** The connection an input method types through; closed when the session ends. */
    final class Connection implements InputConnection {
        boolean active = true;
        private int batchDepth;
        private final ArrayList<l2.g_2> batch = new ArrayList<>();

        private boolean add(l2.g_2 command) {
            if (!active) return false;
            batch.add(command);
            if (batchDepth == 0) send();
            return true;
        }

        private void send() {
            if (batch.isEmpty()) return;
            ArrayList<l2.g_2> commands = new ArrayList<>(batch);
            batch.clear();
            onEditCommand.invoke(commands);
        }

        @Override
        public boolean beginBatchEdit() {
            if (!active) return false;
            batchDepth++;
            return true;
        }

        @Override
        public boolean endBatchEdit() {
            if (!active) return false;
            batchDepth = Math.max(0, batchDepth - 1);
            if (batchDepth == 0) send();
            return batchDepth > 0;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            return add(new l2.g_2.Commit(text.toString(), newCursorPosition));
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            return add(new l2.g_2.Compose(text.toString(), newCursorPosition));
        }

        @Override
        public boolean setComposingRegion(int start, int end) {
            return add(new l2.g_2.ComposeRegion(start, end));
        }

        @Override
        public boolean finishComposingText() {
            return add(new l2.g_2.ComposeRegion(-1, -1));
        }

        @Override
        public boolean setSelection(int start, int end) {
            return add(new l2.g_2.Select(start, end));
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            return add(new l2.g_2.DeleteAround(beforeLength, afterLength));
        }

        @Override
        public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
            // Lengths in code points are passed on as char counts, so a surrogate pair counts as
            // two here; Compose sends a separate code-point delete command instead.
            return deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean performEditorAction(int editorAction) {
            if (!active) return false;
            onImeAction.invoke(editorAction);
            return true;
        }

        @Override
        public boolean requestCursorUpdates(int cursorUpdateMode) {
            if (!active) return false;
            int filters = cursorUpdateMode & (CURSOR_UPDATE_FILTER_EDITOR_BOUNDS | CURSOR_UPDATE_FILTER_CHARACTER_BOUNDS
                    | CURSOR_UPDATE_FILTER_INSERTION_MARKER | CURSOR_UPDATE_FILTER_VISIBLE_LINE_BOUNDS);
            // No filter asks for everything.
            boolean all = filters == 0;
            controller.includeEditorBounds = all || (filters & CURSOR_UPDATE_FILTER_EDITOR_BOUNDS) != 0;
            controller.showComposingBounds = all || (filters & CURSOR_UPDATE_FILTER_CHARACTER_BOUNDS) != 0;
            controller.showInsertionMarker = all || (filters & CURSOR_UPDATE_FILTER_INSERTION_MARKER) != 0;
            controller.includeTextBounds = all || (filters & CURSOR_UPDATE_FILTER_VISIBLE_LINE_BOUNDS) != 0;
            controller.trackingEnabled = (cursorUpdateMode & CURSOR_UPDATE_MONITOR) != 0;
            if ((cursorUpdateMode & CURSOR_UPDATE_IMMEDIATE) != 0) updateCursorAnchorInfo();
            return true;
        }

        @Override
        public CharSequence getTextBeforeCursor(int n, int flags) {
            int start = g2.n0_2.e(state.b);
            return state.a.j.substring(Math.max(0, start - n), start);
        }

        @Override
        public CharSequence getTextAfterCursor(int n, int flags) {
            int end = g2.n0_2.d(state.b);
            return state.a.j.substring(end, (int) Math.min((long) end + n, state.a.j.length()));
        }

        @Override
        public CharSequence getSelectedText(int flags) {
            int start = g2.n0_2.e(state.b);
            int end = g2.n0_2.d(state.b);
            return start == end ? null : state.a.j.substring(start, end);
        }

        @Override
        public int getCursorCapsMode(int reqModes) {
            return android.text.TextUtils.getCapsMode(state.a.j, g2.n0_2.e(state.b), reqModes);
        }

        @Override
        public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
            // Always null here, unlike Compose, which hands the field's text and selection to the
            // input method.
            return null;
        }

        @Override
        public boolean commitCompletion(CompletionInfo text) {
            return false;
        }

        @Override
        public boolean commitCorrection(CorrectionInfo correctionInfo) {
            return false;
        }

        @Override
        public boolean performContextMenuAction(int id) {
            return false;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Key events are refused here; Compose passes them to the field and reports success.
            return false;
        }

        @Override
        public boolean clearMetaKeyStates(int states) {
            return false;
        }

        @Override
        public boolean reportFullscreenMode(boolean enabled) {
            return false;
        }

        @Override
        public boolean performPrivateCommand(String action, Bundle data) {
            return false;
        }

        @Override
        public Handler getHandler() {
            return null;
        }

        @Override
        public void closeConnection() {
            batch.clear();
            batchDepth = 0;
            active = false;
        }

        @Override
        public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
            return false;
        }
    }
}
