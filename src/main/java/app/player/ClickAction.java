package app.player;

/**
 * Click action that hands the text held by a state to a callback. Kind 2 is the confirm button
 * of the name-change card.
 */
public final class ClickAction implements e8.a_2 {
    public final e8.c_2 callback;
    public final k0.e1_2 textState;
    public final int kind;

    public ClickAction(e8.c_2 callback, k0.e1_2 textState, int kind) {
        this.callback = callback;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(((String) this.textState.getValue()).trim());
        return kotlin.Unit.INSTANCE;
    }
}
