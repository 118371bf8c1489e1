// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a view configuration wrapper.
package c6

class t3_2(@JvmField val a: Any?)
