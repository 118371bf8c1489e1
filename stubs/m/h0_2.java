package m;

/* Type stand-in (Compose internals, a kind the app never builds): a value callback. */
public interface h0_2 {
    void a(Object value);
}
