// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): pointer input change: c is its position, a() consumes it.
package p1

class u_2 {
    @JvmField
    var c: Long = 0L

    /** Whether the change is used up (consume(), a). */
    @JvmField
    var consumed = false

    fun a() {
        consumed = true
    }
}
