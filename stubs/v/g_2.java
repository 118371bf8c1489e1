package v;

/*
 * Stand-in for Compose's LazyListScope: b adds count items (key and content type by index,
 * content taking (item scope, index, composer, changed)); a adds one item.
 */
public interface g_2 {
    void b(int count, Object key, Object contentType, Object itemContent);

    /** item(key) { content }: content takes (item scope, composer, changed). */
    static void a(g_2 scope, Object key, Object content) {
        scope.b(1, key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) index -> key, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                        uistandin.Ui.invoke3(content, itemScope, composer, changed));
    }
}
