package a0

import app.background.SessionConnection
import app.background.SessionTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * R8 merged several coroutine bodies into this class; [kind] picks the body. Kind 16 reconnects a
 * SessionConnection to its room after the socket dropped: it waits longer with each attempt, then
 * opens the same room again, joining rather than creating it.
 */
class b_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        when (kind) {
            16 -> {
                val connection = first as SessionConnection
                val target = second as SessionTarget
                // 1 s, 2 s, 4 s, 8 s, then every 15 s.
                val attempt = connection.attemptCount++
                delay(minOf(1000L shl minOf(attempt, 4), 15_000L))
                if (connection.leaving || connection.target != target) return
                connection.connect(SessionTarget.copy(target, null, 8))
            }
            else -> throw IllegalStateException("a0.b_2 kind $kind is not written yet")
        }
    }
}
