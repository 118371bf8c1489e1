package app.sync;

/** Merged class by kind; kind 3 is a media3 bitmap loader wrapper (stand-in) over another. */
public final class t_2 implements x3.d_2 {
    public final Object a;
    public final int kind;

    public t_2(Object wrapped, int kind) {
        this.a = wrapped;
        this.kind = kind;
    }
}
