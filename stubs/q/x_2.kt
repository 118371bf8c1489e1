// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): the collector of a gesture node's events.
package q

class x_2(
    @JvmField val a: f8.a0_2,
    @JvmField val b: f8.a0_2,
    @JvmField val c: f8.a0_2,
    @JvmField val node: y_2,
    @JvmField val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("q.x_2 gesture events are not started by the app")
}
