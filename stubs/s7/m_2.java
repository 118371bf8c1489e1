// Stand-in for kotlin's collection helpers under an obfuscated name: G0 is collectionSizeOrDefault.
package s7;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static int G0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
