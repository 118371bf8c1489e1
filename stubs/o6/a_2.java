package o6;

/* Stand-in for the merged helper holding Compose's BorderStroke(width, color) (a), the app's cached
   icon vector k (Rounded.SystemUpdateAlt) and the add icon (n). */
public final class a_2 {
    public static j1.f_2 k;
    /** The cached equalizer icon (Rounded.GraphicEq). */
    public static j1.f_2 j;

    /** The add icon. */
    public static j1.f_2 n() {
        return new j1.f_2("Add");
    }

    public static q.o_2 a(float width, long color) {
        return new q.o_2(width, color);
    }
}
