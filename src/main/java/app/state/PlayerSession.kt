package app.state

import app.background.RoomSyncManager
import com.tellafen.jamwave.data.LyricLine

/** The room session as the screen's Java code reaches it under this name: RoomSyncManager's. */
object PlayerSession {
    @JvmField
    val sharedState = RoomSyncManager.scope

    /** Syncs the lyrics so that [line] is the one playing now; the offset set. */
    @JvmStatic
    fun lineTimestamp(line: LyricLine): Long = RoomSyncManager.adjustLyricOffset(line)

    @JvmStatic
    fun updateSearchQuery(query: String, append: Boolean) = RoomSyncManager.searchCurrentFilter(query, append)
}
