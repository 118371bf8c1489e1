// Stand-in for kotlinx-coroutines' builders under an obfuscated name (R8 merged CoroutineScope(),
// SupervisorJob(), cancel, coroutineScope and launch into one class); each hands on to kotlinx.
package q8

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object w_2 {
    /** CoroutineScope(context): a Job is added when the context has none. */
    @JvmStatic
    fun a(context: CoroutineContext): v8.c_2 =
        v8.c_2(if (context[Job] != null) context else context + Job())

    /** SupervisorJob(). */
    @JvmStatic
    fun b(): h1_2 = h1_2()

    /** scope.cancel(cause). */
    @JvmStatic
    fun c(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** coroutineScope(block) called with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(block: Function2<*, *, *>, completion: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(body) }
        return (call as Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)
    }

    /**
     * launch$default: bit 1 of [mask] leaves the context empty, bit 2 starts DEFAULT. The block is a
     * suspend (CoroutineScope) -> Any? lambda.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): g1_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val body = block as suspend CoroutineScope.() -> Unit
        return g1_2(scope.launch(ctx, CoroutineStart.DEFAULT, body))
    }

    /** launch with an explicit start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: v_2, block: Function2<*, *, *>): g1_2 =
        g1_2(scope.launch(context ?: EmptyCoroutineContext, start.start, block as suspend CoroutineScope.() -> Unit))
}
