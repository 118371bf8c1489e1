// Stand-in for an R8-merged helper class (not the support library's): F is CoroutineContext.plus.
package android.support.v4.media.session;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    public static CoroutineContext F(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
