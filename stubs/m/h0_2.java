package m;

/*
 * Stand-in for androidx.collection's MutableScatterSet (Compose internals, LambdaBody kinds the
 * app never starts; BackHandlerAction's library kind hands values to a): a and b are the metadata
 * and element arrays a scatter walk reads (kept empty: the elements live in a plain set).
 */
public class h0_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public final java.util.LinkedHashSet<Object> elements = new java.util.LinkedHashSet<>();

    /** add. */
    public void a(Object value) {
        elements.add(value);
    }

    /** plusAssign. */
    public void i(Object value) {
        elements.add(value);
    }

    /** minusAssign. */
    public void c(Object value) {
        elements.remove(value);
    }
}
