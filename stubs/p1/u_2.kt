// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): pointer input change: c is its position.
package p1

class u_2 {
    @JvmField
    var c: Long = 0L
}
