package h0;

/* Stand-in for MaterialTheme: provides the colour scheme and typography to its content. */
public final class b0_2 {
    public static void a(i_2 colorScheme, Object shapes, s1_2 typography, Object content, k0.s_2 composer, int changed) {
        composer.provide(k_2.a, colorScheme, () -> composer.provide(t1_2.a, typography, () -> uistandin.Ui.call(content, composer)));
    }
}
