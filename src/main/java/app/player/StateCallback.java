/*
 * Forwards a click to a callback kept in state. Both state holders are read only when a() runs,
 * not at construction, so each click uses their latest values.
 */
package app.player;

/**
 * Click action that sends the value held by speculativeIndexState to the callback currently
 * stored in callbackState.
 */
public final class StateCallback implements e8.a_2 {
    public final k0.e1_2 callbackState;
    public final int kind;
    public final k0.i1_2 speculativeIndexState;

    public StateCallback(final k0.e1_2 callbackState, final k0.i1_2 speculativeIndexState, int kind) {
        this.kind = kind;
        this.callbackState = callbackState;
        this.speculativeIndexState = speculativeIndexState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ((e8.c_2) this.callbackState.getValue()).b(this.speculativeIndexState.g());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((e8.c_2) this.callbackState.getValue()).b(this.speculativeIndexState.g());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
