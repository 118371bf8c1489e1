package d1;

/* Stand-in for Compose's 4x4 Matrix helpers on its float[16] values (column-major): a() a new identity, d reset, f translate. */
public final class c0_2 {
    private c0_2() {
    }

    public static float[] a() {
        float[] values = new float[16];
        d(values);
        return values;
    }

    public static void d(float[] v) {
        java.util.Arrays.fill(v, 0f);
        v[0] = v[5] = v[10] = v[15] = 1f;
    }

    public static void f(float[] v, float x, float y) {
        v[12] += v[0] * x + v[4] * y;
        v[13] += v[1] * x + v[5] * y;
        v[14] += v[2] * x + v[6] * y;
        v[15] += v[3] * x + v[7] * y;
    }
}
