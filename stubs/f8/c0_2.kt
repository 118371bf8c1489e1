// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): kotlin's Ref.ObjectRef: i is the value.
package f8

class c0_2 {
    @JvmField
    var i: Any? = null
}
