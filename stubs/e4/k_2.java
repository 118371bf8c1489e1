package e4;

/** media3 stand-in: a supplier of one fixed component (kind 0: load control, 1: media source factory). */
public final class k_2 {
    public final Object a;
    public final int b;

    public k_2(Object value, int kind) {
        this.a = value;
        this.b = kind;
    }

    public Object get() {
        return a;
    }
}
