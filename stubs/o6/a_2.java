package o6;

/* Stand-in for the merged helper holding Compose's BorderStroke(width, color) (a), the app's cached
   icon vector k (Rounded.SystemUpdateAlt) and the add icon (n). */
public final class a_2 {
    public static j1.f_2 k;
    /** The cached equalizer icon (Rounded.GraphicEq). */
    public static j1.f_2 j;

    /** The add icon. */
    /** A library composable of LambdaDispatcher kind 0, which the app never starts. */
    public static void d(w0.p_2 modifier, s0.d_2 content, k0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("o6.a_2.d is not started by the app");
    }

    public static j1.f_2 n() {
        return new j1.f_2("Add");
    }

    public static q.o_2 a(float width, long color) {
        return new q.o_2(width, color);
    }
}
