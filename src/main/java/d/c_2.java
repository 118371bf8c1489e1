package d;

/** Merged one-argument callbacks holding two captured values. Kind 5 starts a seek-slider drag: seeking, at the fraction given. */
public final class c_2 implements e8.c_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public c_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind != 5) {
            throw new IllegalStateException("d.c_2 kind " + this.kind + " is not started by the app");
        }
        ((k0.e1_2) this.first).setValue(Boolean.TRUE);
        ((k0.i1_2) this.second).h((Float) value);
        return kotlin.Unit.INSTANCE;
    }
}
