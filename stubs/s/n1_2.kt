// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a scroll state: h its scope, i its target.
package s

class n1_2 {
    @JvmField
    var h: Any? = null
    @JvmField
    var i: Any? = null
}
