// Stand-in for an obfuscated name of kotlin's CoroutineContext.Key.
package v7;

public interface g_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
