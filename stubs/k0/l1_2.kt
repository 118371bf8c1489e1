// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a scroll target.
package k0

interface l1_2
