package k0;

/* Type stand-in for Compose's Recomposer (its lock b, close cause d, state flow t; a kind the app never builds). */
public final class d2_2 {
    public final Object b = new Object();
    public Throwable d;
    public t8.c0_2 t;
    /** The state objects changed since the last recomposition. */
    public final m.h0_2 g = new m.h0_2();

    /** deriveStateLocked(): the waiting work continuation to resume, or null (the stand-in recomposes from the root, so none). */
    public Object t() {
        return null;
    }
}
