package checks;

/* Stand-in for kotlin's Intrinsics (and ArraysKt.asList) under a made-up name: hands on to the real ones. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static java.util.List<Object> fromArray(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
