// Stand-in for kotlin's EmptyList under its obfuscated name: i is kotlin's empty list.
package s7;

import java.util.List;

public final class s_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
