package app.player;

/**
 * Click action that hands the value held by a state to a callback. Kind 0 is the start button:
 * it starts a session on the server URL held by the state.
 */
public final class StateCallbackAction implements e8.a_2 {
    public final e8.c_2 callback;
    public final k0.e1_2 state;
    public final int kind;

    public StateCallbackAction(e8.c_2 callback, k0.e1_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
