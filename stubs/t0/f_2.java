package t0;

/* Type stand-in for a scatter map: control bytes a, keys b, values c. */
public class f_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
}
