// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a drag scope: n is its target; also an anchored draggable state.
package i0

class p_2 {
    @JvmField
    var n: Any? = null

    /** As a swipe-to-dismiss box's anchored state: its settled value f, target g, offset i, progress j. */
    @JvmField
    val f = k0.e1_2(h0.p1_2.Settled)

    @JvmField
    val g = k0.e1_2(h0.p1_2.Settled)

    @JvmField
    val i = k0.i1_2(0f)

    @JvmField
    val j = k0.e1_2(0f)

    /** Its last drag velocity. */
    @JvmField
    val k = k0.i1_2(0f)
}
