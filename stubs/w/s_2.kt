// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): an animated scroll owner: p_3 its animatable, k whether it runs, e stops it.
package w

class s_2 {
    @JvmField
    var p_3: Any? = null
    @JvmField
    val k = s.n_2.Flag()

    fun e(running: Boolean) {
        k.setValue(running)
    }
}
