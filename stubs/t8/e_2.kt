// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): kotlinx-coroutines' FlowCollector.
package t8

interface e_2 : kotlinx.coroutines.flow.FlowCollector<Any?>
