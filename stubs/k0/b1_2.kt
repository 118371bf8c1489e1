// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): the frame callback wrapper passed to a frame clock; also the merged graphics-layer block of a dragged queue row.
package k0

class b1_2(@JvmField val onFrame: (Long) -> Unit) : e8.c_2<Any?, Any?> {
    override fun b(p1: Any?): Any? = Unit

    /** The dragged queue row's graphics-layer block (kind 1): reads the drag offset; nothing is drawn. */
    constructor(offset: k0.i1_2, kind: Int) : this({ _: Long -> })
}
