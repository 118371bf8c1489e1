package p;

/* Type stand-in (Compose animation internals, a kind the app never builds): holds a in a. */
public final class i0_2 {
    public a a;

    public interface a {
        void k(f0 value);
    }
}
