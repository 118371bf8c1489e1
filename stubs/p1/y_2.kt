// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): pointer input scope.
package p1

interface y_2
