package a0

import app.background.SessionConnection
import app.background.SessionTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine bodies chosen by [kind]. Kind 16 reconnects a
 * SessionConnection to its room after the socket dropped: it waits longer with each attempt, then
 * opens the same room again, joining rather than creating it.
 */
class b_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    // The form BackgroundTask kind 7 builds (a mapLatest transform).
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    // Launched as a suspend (CoroutineScope) lambda or used as a suspend (value) transform.
    override suspend fun invoke(value: Any?): Any? = run()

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
            else -> throw IllegalStateException("a0.b_2 kind $kind is not started by the app")
        }
    }
}
