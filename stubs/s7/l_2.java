// Stand-in for kotlin's CollectionsKt under an obfuscated name: each member hands on to kotlin's.
package s7;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** first(list). */
    /** getOrNull(index) */
    /** plus(collection, elements). */
    public static List V0(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static Object P0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull() */
    public static Object O0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** joinTo(buffer, transform = transform), the other arguments at their defaults. */
    public static void R0(Iterable iterable, StringBuilder buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        CollectionsKt.joinTo(iterable, buffer, ", ", "", "", -1, "...", transform);
    }

    public static Object M0(List list) {
        return CollectionsKt.first(list);
    }

    /** sortedWith(iterable, comparator). */
    public static List X0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n). */
    public static List Y0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toHashSet(iterable). */
    public static HashSet a1(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** toMutableList(collection). */
    public static ArrayList c1(java.util.Collection collection) {
        return new ArrayList(collection);
    }
}
