// kotlin.ranges' coerceIn for floats under a made-up name: n9.l_2.h.
package ranges;

public final class Preconditions {
    private Preconditions() {
    }

    public static float clampFloat(float value, float min, float max) {
        return n9.l_2.h(value, min, max);
    }

    /** kotlin.ranges' coerceIn for longs. */
    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
