package k0;

import java.util.List;

/* Stand-in for Compose's CompositionLocalMap: the locals provided where a node was built. */
public final class s1_2 implements runtime.LocalMap {
    public final List<Object[]> provided;

    public s1_2(List<Object[]> provided) {
        this.provided = provided;
    }
}
