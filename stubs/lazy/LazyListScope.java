package lazy;

/* Stand-in for Compose's LazyListScope under a made-up name: the same as v.g_2. */
public interface LazyListScope extends v.g_2 {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }
}
