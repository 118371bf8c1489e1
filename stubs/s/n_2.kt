// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a scrollable state: b its scroll scope, c its mutex, d whether it scrolls.
package s

class n_2() : g1_2 {
    /** ScrollableState(consumeScrollDelta): the stand-in does not scroll, so the consumer is not kept. */
    constructor(consumeScrollDelta: Any?) : this()

    @JvmField
    var b: Any? = null
    @JvmField
    val c = kotlinx.coroutines.sync.Mutex()
    @JvmField
    val d = Flag()

    /** A boolean state set through setValue. */
    class Flag {
        @JvmField
        var v: Boolean = false

        fun setValue(value: Boolean) {
            v = value
        }
    }
}
