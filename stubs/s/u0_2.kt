// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a press gesture scope: d awaits the release.
package s

interface u0_2 {
    fun d(completion: kotlin.coroutines.Continuation<*>): Any?
}
