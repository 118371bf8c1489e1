// Stand-in for an obfuscated name of kotlin's CoroutineContext: it is kotlin.coroutines.CoroutineContext.
package v7;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
