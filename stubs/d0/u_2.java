package d0;

/*
 * Stand-in for the lambda of Compose's LazyListScope.items(list, key = ...) under its obfuscated
 * name: item index -> key(list[index]); kind 11 is itemsIndexed's: key(index, list[index]).
 */
public class u_2 implements e8.c_2 {
    private final Object key;
    private final java.util.List<?> items;
    private final int kind;

    public u_2(Object key, Object items, int kind) {
        this.key = key;
        this.items = (java.util.List<?>) items;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        int i = ((Number) index).intValue();
        return kind == 11 ? uistandin.Ui.invoke2(key, i, items.get(i)) : uistandin.Ui.invoke1(key, items.get(i));
    }
}
