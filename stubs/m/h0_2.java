package m;

/*
 * Stand-in for Compose's MutableScatterSet (collection internals; the kinds that read its
 * arrays are library kinds the app never starts): a adds an element, i adds one too (plusAssign).
 * a and b are the ScatterSet's metadata and element arrays; this stand-in keeps its elements in a
 * plain set and leaves the arrays empty.
 */
public class h0_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    private final java.util.LinkedHashSet<Object> elements = new java.util.LinkedHashSet<>();

    public void a(Object value) {
        elements.add(value);
    }

    public void i(Object value) {
        elements.add(value);
    }
}
