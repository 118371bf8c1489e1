// Stand-in (Compose foundation's LocalTextSelectionColors, reached from ModifierLambda kind 0): a is the composition local, its
// default an unspecified colour.
package app.delay

object z0_2 {
    @JvmField
    val a = k0.w2_2 { y0_2(16L) }
}
