// Stand-in for an R8-merged class of kotlin helpers: C is ResultKt.throwOnFailure, i and h coerceIn.
package n9;

public final class l_2 {
    private l_2() {
    }

    /** throwOnFailure(result): rethrows the failure a resumed result carries. */
    /** The UI stand-in's cache of the built skip-previous icon. */
    public static j1.f_2 c;

    /** IntOffset(x, y) packed. */
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** createFailure(error): the failure a Result holds. */
    public static Object n(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** Rect.contains(x, y), edges included. */
    public static boolean l(c1.c_2 rect, float x, float y) {
        return rect.a <= x && x <= rect.c && rect.b <= y && y <= rect.d;
    }

    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** coerceIn(value, min, max) for ints. */
    public static int i(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for longs. */
    public static long j(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for floats. */
    public static float h(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Offset.round(): the packed float offset rounded to a packed IntOffset. */
    public static long y(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
