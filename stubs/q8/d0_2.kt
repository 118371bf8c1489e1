// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): kotlinx-coroutines' DisposableHandle: a is dispose.
package q8

interface d0_2 : kotlinx.coroutines.DisposableHandle {
    fun a() = dispose()
}
