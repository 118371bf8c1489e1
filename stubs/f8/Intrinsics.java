// Stand-in for kotlin's Intrinsics under a made-up name: the same as f8.r_2.
package f8;

public final class Intrinsics extends r_2 {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
