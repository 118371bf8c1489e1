// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): kotlinx-coroutines' BufferedChannel: hands on to a real Channel.
package s8

class c_2(@JvmField val real: kotlinx.coroutines.channels.Channel<Any?>) : q_2, r_2 {
    override fun k(value: Any?): Any? = real.trySend(value)

    override fun d(cause: java.util.concurrent.CancellationException?) = real.cancel(cause)
}
