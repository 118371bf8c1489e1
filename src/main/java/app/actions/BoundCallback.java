package app.actions;

/**
 * A one-argument callback bound to the value it is called with. Kind 6 is the update card's
 * Update button (bound to the offered state), kind 7 its Retry button (bound to the version info).
 */
public final class BoundCallback implements e8.a_2 {
    public final e8.c_2 callback;
    public final Object bound;
    public final int kind;

    public BoundCallback(e8.c_2 callback, Object bound, int kind) {
        this.callback = callback;
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(this.bound);
        return kotlin.Unit.INSTANCE;
    }
}
