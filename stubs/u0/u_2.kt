// Type stand-in (Compose's SnapshotStateObserver, reached from LambdaBody kind 9, which the app never starts): a its scheduler,
// b the changes waiting to be sent; b() sends them.
package u0

abstract class u_2(@JvmField val a: Any?) {
    @JvmField
    val b = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    abstract fun b(): Boolean
}
