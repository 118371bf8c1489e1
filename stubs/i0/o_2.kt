// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a drag target, also built over an anchored draggable state (app.sync.ObjectHolder kind 15, never built by the app).
package i0

open class o_2(@JvmField val state: p_2?) {
    constructor() : this(null)
}
