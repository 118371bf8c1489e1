// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a scroll scope.
package s

interface v0_2
