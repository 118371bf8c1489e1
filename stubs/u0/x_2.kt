// Type stand-in (Compose's StateObjectImpl, reached from LambdaBody kinds 2 and 3, which the app never starts): e tells whether it was read in the given way.
package u0

interface x_2 {
    fun e(readKind: Int): Boolean
}
