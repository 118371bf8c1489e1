package t0;

/* Stand-in for Saver: a(scope, value) saves, b(saved) restores. */
public interface h_2 {
    Object a(a_2 scope, Object value);

    Object b(Object saved);
}
