package u;

/* Stand-in for Compose's columnMeasurePolicy. */
public final class s_2 {
    public static t_2 a(Object arrangement, w0.f_2 alignment, k0.s_2 composer, int changed) {
        return new t_2();
    }
}
