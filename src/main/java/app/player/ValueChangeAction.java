package app.player;

/**
 * Value-change handler that stores the typed text in a state. Kind 0 is the server URL field,
 * kind 1 the name field (as StateUpdateLambda).
 */
public class ValueChangeAction implements e8.c_2 {
    public final k0.e1_2 state;
    public final int kind;

    public ValueChangeAction(k0.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        String text = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
