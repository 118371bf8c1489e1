// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a bring-into-view bounds provider.
package x

class f_2(@JvmField val container: Any?, @JvmField val coordinates: Any?, @JvmField val bounds: Function0<Any?>) {
    fun a(): Any? = bounds.invoke()
}
