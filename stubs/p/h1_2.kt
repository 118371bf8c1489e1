// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a transition owner.
package p

class h1_2
