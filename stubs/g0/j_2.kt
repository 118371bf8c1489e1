// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a pending press wait, a is await.
package g0

interface j_2 {
    fun a(completion: kotlin.coroutines.Continuation<*>): Any?
}
