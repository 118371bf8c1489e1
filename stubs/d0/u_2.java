package d0;

/*
 * Stand-in for the lambda of Compose's LazyListScope.items(list, key = ...) under its obfuscated
 * name: item index -> key(list[index]) (every kind the same).
 */
public class u_2 implements e8.c_2 {
    private final Object key;
    private final java.util.List<?> items;

    public u_2(Object key, Object items, int kind) {
        this.key = key;
        this.items = (java.util.List<?>) items;
    }

    @Override
    public Object b(Object index) {
        return uistandin.Ui.invoke1(key, items.get(((Number) index).intValue()));
    }
}
