package u;

/* Stand-in for Compose's rowMeasurePolicy. */
public final class i0_2 {
    public static k0_2 a(Object arrangement, w0.g_2 alignment, k0.s_2 composer, int changed) {
        return new k0_2();
    }
}
