package k0;

/* Type stand-in for Compose's Recomposer (its lock b, close cause d, state flow t; a kind the app never builds). */
public final class d2_2 {
    public final Object b = new Object();
    public Throwable d;
    public t8.c0_2 t;
    /** The snapshot changes waiting for the next frame. */
    public final m.h0_2 g = new m.h0_2();

    /** The awaiting work continuation to resume, taken under the lock (none while nothing waits). */
    public Object t() {
        return null;
    }
}
