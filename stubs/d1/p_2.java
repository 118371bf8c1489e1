package d1;

/* Stand-in for Compose's Color(...) and RectangleShape. */
public final class p_2 {
    public static final i0_2 a = new i0_2() {
    };

    /** setFrom(values): the android Matrix from Compose's 4x4 matrix values (2D part). */
    public static void m(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    /** Color(argb): packed as Compose packs an sRGB colour. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb(): the packed sRGB colour's ARGB int. */
    /** toComposeRect: an android RectF as a Rect. */
    public static c1.c_2 v(android.graphics.RectF rect) {
        return new c1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static Integer s(long color) {
        return (int) (color >>> 32);
    }
}
