package p;

/* Type stand-in (Compose animation internals, a kind the app never builds). */
public final class a1_2 {
    public Object i;
}
