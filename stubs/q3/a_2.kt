// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a produce-state collector.
package q3

class a_2(@JvmField val scope: Any?, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("q3.a_2 is not started by the app")
}
