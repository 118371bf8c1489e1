// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): the collector of an image painter's loaded states.
package q6

class h_2(@JvmField val painter: k_2) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("q6.h_2 image loads are not started by the app")
}
