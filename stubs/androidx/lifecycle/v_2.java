package androidx.lifecycle;

/* Type stand-in for Lifecycle: a(observer) adds an observer. */
public interface v_2 {
    void a(Object observer);

    /** The current state. */
    o_2 f();
}
