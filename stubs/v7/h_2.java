// Stand-in for an obfuscated name of kotlin's CoroutineContext: it is kotlin.coroutines.CoroutineContext
// (H is plus, s minusKey, w get, under the names the merged lambdas call).
package v7;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default h_2 H(h_2 other) {
        return b_2.view(plus(other));
    }

    default h_2 s(Object key) {
        return b_2.view(minusKey((kotlin.coroutines.CoroutineContext.Key<?>) key));
    }

    default Object w(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key<?>) key);
    }
}
