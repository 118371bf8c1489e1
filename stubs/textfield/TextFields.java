// Compose's BasicTextField under a made-up name: z.h_2.a.
package textfield;

/**
 * Forwards all arguments to z.h_2.a, casting modifier and composer to its parameter types.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Object onValueChange, ui.Modifier modifier, boolean readOnly, text.TextStyle style,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, colors.SolidBrush cursorBrush, Object decorationBox,
            runtime.Composer composer, int changed) {
        z.h_2.a(value, onValueChange, (w0.p_2) modifier, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, (k0.s_2) composer, changed);
    }
}
