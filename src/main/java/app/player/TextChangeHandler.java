package app.player;

/**
 * Value-change handler of a text field. Kind 1 is the room code field: the typed text goes to
 * the code state, and a message on show is cleared through onClear.
 */
public final class TextChangeHandler implements e8.c_2 {
    public final String message;
    public final kotlin.jvm.functions.Function0 onClear;
    public final k0.e1_2 state;
    public final int kind;

    public TextChangeHandler(String message, kotlin.jvm.functions.Function0 onClear, k0.e1_2 state, int kind) {
        this.message = message;
        this.onClear = onClear;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        String text = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        this.state.setValue(text);
        if (this.message != null) {
            this.onClear.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
