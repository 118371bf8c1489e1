package p1;

/* Stand-in for Compose's PointerId: a(x, y) compares two ids. */
public final class t_2 {
    private t_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
