// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): an interaction.
package t

interface h_2
