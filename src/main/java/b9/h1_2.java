package b9;

/**
 * Merged one-argument callbacks holding one captured value. Kind 9 is the search field's
 * keyboard action: it runs the search. Kind 11 keeps the seek slider's time while it is dragged.
 */
public final class h1_2 implements e8.c_2 {
    public final Object captured;
    public final Object second;
    public final int kind;

    public h1_2(Object captured, int kind) {
        this(captured, null, kind);
    }

    public h1_2(Object captured, Object second, int kind) {
        this.captured = captured;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 9:
                ((e8.a_2) this.captured).a();
                return kotlin.Unit.INSTANCE;
            case 7:
                // An edit command in the text input's batch error message; the one that failed
                // (captured) is marked.
                return (value == this.captured ? " > " : "   ") + value;
            case 11:
                // The seek slider's time while it is dragged.
                ((k0.i1_2) this.captured).h((Float) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("h1_2 kind " + this.kind + " is not started by the app");
        }
    }
}
