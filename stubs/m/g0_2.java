package m;

/* Type stand-in for a mutable scatter map (a library kind the app never builds): control bytes a, keys b, values c; b(key) contains, m(key, value) set. */
public class g0_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
