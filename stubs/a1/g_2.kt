// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a gesture callback.
package a1

interface g_2
