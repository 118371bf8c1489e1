package w9;

/* Stand-in for the merged helper holding Compose's sp units (E: int sp, D: double sp), packed as a TextUnit. */
public final class g_2 {
    /** The UI stand-in's cache of the built check icon. */
    public static j1.f_2 a_3;

    /** n.sp */
    public static long E(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** n.sp for a fraction. */
    public static long D(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Runs a pointer input body with [scope] as its receiver. */
    public static Object g(Object scope, Object block, kotlin.coroutines.Continuation completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, completion);
    }
}
