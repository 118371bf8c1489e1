// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): the body BackgroundTask kind 8 runs for a b0.m_2.
package b0

class l_2(
    @JvmField val node: m_2,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw UnsupportedOperationException("b0.l_2 is not started by the app")
}
