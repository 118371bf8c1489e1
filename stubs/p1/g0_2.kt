// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): pointer input node.
package p1

open class g0_2 : y_2 {
    // BackgroundTask kind 2 (the app starts none): the pointer input handler y, else the node's own.
    @JvmField var y: (suspend (g0_2) -> Unit)? = null
    @JvmField val z: Any? = null

    open suspend operator fun invoke(): Unit =
        throw UnsupportedOperationException("p1.g0_2 pointer input is not started by the app")
}
