package p;

/* Type stand-in (Compose animation internals, a kind the app never builds). */
public final class b1_2 {
    public k0.e1_2 b;
}
