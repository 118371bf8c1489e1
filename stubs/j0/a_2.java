package j0;

/* Stand-in for Material's colour tokens: colours are not drawn, so each is a plain black. */
public final class a_2 {
    private static final long BLACK = d1.p_2.d(0xFF000000L);
    public static final long a = BLACK, b = BLACK, c = BLACK, d = BLACK, e = BLACK, f = BLACK, g = BLACK, h = BLACK,
            i = BLACK, j = BLACK, k = BLACK, l = BLACK, m = BLACK, n = BLACK, o = BLACK, p = BLACK, q = BLACK, r = BLACK,
            s = BLACK, t = BLACK, u = BLACK, v = BLACK, w = BLACK, x = BLACK, y = BLACK;
}
