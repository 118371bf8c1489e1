// Type stand-in for Compose UI's NodeCoordinator (layout coordinates) under an obfuscated name; LambdaDispatcher kind 11 (which
// the app never starts) reads w its layout node, P whether the draw was skipped, M/L the canvas and layer of the observed draw.
package v1

abstract class d1_2 {
    @JvmField
    var w: g0_2? = null

    @JvmField
    var P: Boolean = false

    @JvmField
    var M: d1.r_2? = null

    @JvmField
    var L: g1.b_2? = null

    companion object {
        @JvmField
        val S = d1.j0_2()
    }
}
