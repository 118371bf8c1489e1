package w;

/* Type stand-in (Compose internals, a kind the app never builds). */
public final class r0_2 {
    public final java.util.List k = new java.util.ArrayList();
}
