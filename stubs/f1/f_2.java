package f1;

/* Stand-in for Compose's Fill draw style: b is Fill. */
public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();
}
