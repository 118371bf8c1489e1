// Type stand-in (Compose foundation's draggable node, reached from LambdaDispatcher kind 9, which the app never starts): C its drag event channel.
package s

class k0_2 {
    @JvmField
    var C: s8.r_2? = null
}
