// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a scroll handler.
package s

interface j0_2 : Function2<Any?, Any?, Any?>
