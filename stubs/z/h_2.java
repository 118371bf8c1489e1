package z;

import uistandin.FieldInput;
import uistandin.Node;

/*
 * Stand-in for Compose's BasicTextField: a TextField node holding its value, its text input
 * (typing goes through a text input session, uistandin.FieldInput) and the keyboard's action key.
 */
public final class h_2 {
    public static void a(String value, Object onValueChange, w0.p_2 modifier, boolean readOnly, text.TextStyle style,
            n0_2 keyboardOptions, m0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, d1.o0_2 cursorBrush, Object decorationBox,
            k0.s_2 composer, int changed) {
        int ime = keyboardOptions == null ? -1 : keyboardOptions.imeAction;
        Object action = null;
        if (keyboardActions != null) {
            action = ime == 7 ? keyboardActions.onDone : ime == 2 ? keyboardActions.onGo : ime == 3 ? keyboardActions.onSearch : null;
            // When the pressed key has no action, this stub falls back to any action that is set,
            // whereas Compose runs only the action for that IME key.
            if (action == null) action = keyboardActions.onDone != null ? keyboardActions.onDone : keyboardActions.onGo != null ? keyboardActions.onGo : keyboardActions.onSearch;
        }
        FieldInput input = FieldInput.remember(composer, value, onValueChange, action, ime);
        Node node = uistandin.Ui.layout(composer, "TextField", modifier, null);
        node.value = value;
        if (!readOnly) node.textInput = input;
        if (action != null) {
            Object keyAction = action;
            node.onImeAction = (kotlin.jvm.functions.Function0<Object>) () -> uistandin.Ui.invoke1(keyAction, l0_2.SCOPE);
        }
    }
}
