// Type stand-in (Compose UI's node coordinator callbacks, reached from LambdaDispatcher kind 11): m the layer invalidation callback.
package v1

object e_2 {
    @JvmField
    val m = Any()
}
