package l7;

/* Type stand-in for Guava's FutureCallback: q on success, o on failure. */
public interface v_2 {
    void q(Object value);

    void o(Throwable error);
}
