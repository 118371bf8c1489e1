package app.background

/** The seek the screen's Java code reaches under this name; it is RoomSyncManager's. */
object PlayerController {
    @JvmField
    val state = RoomSyncManager.scope

    @JvmStatic
    fun seekTo(ms: Long) = RoomSyncManager.seekTo(ms)
}
