// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): kotlinx-coroutines' channel: d is cancel.
package s8

interface q_2 {
    fun d(cause: java.util.concurrent.CancellationException?)
}
