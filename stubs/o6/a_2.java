package o6;

/* Stand-in for the merged helper holding Compose's BorderStroke(width, color) (a) and the app's cached
   icon vector k (Rounded.SystemUpdateAlt). */
public final class a_2 {
    public static j1.f_2 k;

    public static q.o_2 a(float width, long color) {
        return new q.o_2(width, color);
    }
}
