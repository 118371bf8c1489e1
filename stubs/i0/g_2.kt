// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a flow collector merged by kind.
package i0

class g_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("i0.g_2 collectors are not started by the app")
}
