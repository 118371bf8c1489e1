package app.player;

/**
 * Click action that sends the value held by $speculativeIndexState to the callback currently
 * stored in the delegate.
 */
public final class StateCallback implements e8.a_2 {
    public final k0.e1_2 $callback$delegate;
    public final int $which;
    public final k0.i1_2 $speculativeIndexState;

    public StateCallback(final k0.e1_2 p0, final k0.i1_2 p1, int i) {
        this.$which = i;
        this.$callback$delegate = p0;
        this.$speculativeIndexState = p1;
    }

    @Override
    public final Object a() {
        switch (this.$which) {
            case 0: {
                ((e8.c_2) this.$callback$delegate.getValue()).b(this.$speculativeIndexState.g());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((e8.c_2) this.$callback$delegate.getValue()).b(this.$speculativeIndexState.g());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
