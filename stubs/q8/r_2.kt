// Stand-in for kotlinx-coroutines' Job key under an obfuscated name: j is Job's key.
package q8

object r_2 {
    @JvmField
    val j: kotlin.coroutines.CoroutineContext.Key<*> = kotlinx.coroutines.Job
}
