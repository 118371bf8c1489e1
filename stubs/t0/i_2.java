package t0;

/* Stand-in for rememberSaveable (c): remembered for as long as the group stays (nothing is saved across processes). */
public final class i_2 {
    private i_2() {
    }

    public static Object c(Object[] inputs, Object saver, e8.a_2 init, k0.s_2 composer, int changed, int defaults) {
        composer.X(-1359130227);
        Object value = composer.M();
        if (value == k0.l_2.a) {
            value = init.a();
            composer.i0(value);
        }
        composer.q(false);
        return value;
    }
}
