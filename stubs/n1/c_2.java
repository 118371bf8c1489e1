// Stand-in for an R8-merged class of kotlin collection helpers: i0 is a collection's indices, u0 listOf.
package n1;

import java.util.Collection;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** The indices of [collection], 0 until its size. */
    public static Iterable<Integer> i0(final Collection collection) {
        return () -> new k8.c_2(0, collection.size() - 1, 1);
    }

    /** listOf(elements). */
    /** The UI stand-in's cache of the built delete icon. */
    public static j1.f_2 a_3;

    /** toList. */
    public static List t0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List u0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Icons.Default.Share (UI stand-in: an icon known by its name). */
    public static j1.f_2 l0() {
        return new j1.f_2("Share");
    }

    /** addSuppressed (kotlin's Throwable.addSuppressed). */
    public static void N(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
