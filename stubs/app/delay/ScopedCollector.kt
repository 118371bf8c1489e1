// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a flow collector bound to a scope, merged by kind.
package app.delay

class ScopedCollector(@JvmField val target: Any?, @JvmField val scope: Any?, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("ScopedCollector is not started by the app")
}
