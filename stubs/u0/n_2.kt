// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): Compose's global snapshot: c its lock, j the global snapshot, a advances it.
package u0

object n_2 {
    @JvmField
    val c = Any()
    @JvmField
    val j = Global()

    class Global {
        @JvmField
        var h: Modified? = null
    }

    class Modified {
        fun h(): Boolean = false
    }

    /** Advances the global snapshot. */
    @JvmStatic
    fun a() = androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
}
