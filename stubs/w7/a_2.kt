// Stand-in for kotlin's coroutine intrinsics under an obfuscated name: COROUTINE_SUSPENDED is kotlin's own marker.
package w7

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
