// Stand-in (R8-obfuscated Compose text field class reached from OffsetMapper and ModifierLambda): a text field's
// scroll position: e its orientation, a its offset, b its maximum.
package app.layout

class c1_2(orientation: s.r0_2, offset: Float) {
    @JvmField
    val e = k0.e1_2(orientation)

    @JvmField
    val a = k0.i1_2(offset)

    @JvmField
    val b = k0.i1_2(0f)
}
