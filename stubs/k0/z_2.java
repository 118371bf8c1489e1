package k0;

/* Type stand-in (Compose runtime internals, a kind the app never builds): a value sink. */
public interface z_2 {
    void z(Object value);
}
