// Type stand-in (Compose's CompositionImpl's remember/abandon bookkeeping, reached from LambdaBody kind 1, which the app never
// starts): h the node lifecycle callbacks, f the list of what is left (c adds to it), d forgets an observer.
package s0

abstract class k_2(@JvmField val f: Leaving) {
    @JvmField
    var h: m.h0_2? = null

    abstract fun d(observer: k0.f2_2)

    interface Leaving {
        fun c(value: Any?)
    }
}
