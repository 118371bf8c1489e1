// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a drag scope: n is its target.
package i0

class p_2 {
    @JvmField
    var n: Any? = null
}
