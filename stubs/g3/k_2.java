package g3;

/* Type stand-in for androidx.core's ViewCompat helper (a kind the app never builds). */
public final class k_2 {
    public static void b(android.view.View view, Object listener) {
        throw new UnsupportedOperationException("g3.k_2: not started by the app");
    }
}
