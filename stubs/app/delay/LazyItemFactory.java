package app.delay;

import java.util.List;

/* Stand-in for Compose's items(list, key) key lambda (an R8-merged class; kind 8): the key of the item at an index. */
public final class LazyItemFactory implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 key;
    private final List items;
    private final int kind;

    public LazyItemFactory(kotlin.jvm.functions.Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
