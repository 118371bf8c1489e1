package ranges;

/* Stand-in for kotlin's coerceIn(Long) under a made-up name: hands on to it. */
public final class Preconditions {
    private Preconditions() {
    }

    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
