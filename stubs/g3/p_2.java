package g3;

/* Type stand-in for androidx.core's window insets helper (a kind the app never builds). */
public final class p_2 {
    public static int a = android.os.Build.VERSION.SDK_INT;

    public static void a(android.view.View view, Object listener) {
        throw new UnsupportedOperationException("g3.p_2: not started by the app");
    }
}
