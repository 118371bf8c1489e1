// Stand-in for an obfuscated name of kotlin's CoroutineContext.Key.
package v7;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
