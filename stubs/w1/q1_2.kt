// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): the pending-changes flag of Compose's global snapshot.
package w1

object q1_2 {
    @JvmField
    val b = java.util.concurrent.atomic.AtomicBoolean(false)
}
