package app.player;

/**
 * The name field's value-change handler: ValueChangeAction under the name its callers use.
 */
public final class StateUpdateLambda extends ValueChangeAction {
    public StateUpdateLambda(k0.e1_2 state, int kind) {
        super(state, kind);
    }
}
