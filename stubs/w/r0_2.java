package w;

/* Type stand-in (Compose internals, a kind the app never builds). */
public final class r0_2 {
    public final java.util.List k = new java.util.ArrayList();
    /** The saveable state holder, published before the content runs. */
    public final k0.e1_2 j = new k0.e1_2(null);
}
