package app.background

import com.tellafen.jamwave.data.TrackDto

/** The playback actions the screen's Java code reaches under this name; they are RoomSyncManager's. */
object PlaybackManager {
    @JvmField
    val state = RoomSyncManager.stateFlow

    @JvmStatic
    fun togglePlayback() = RoomSyncManager.togglePlayback()

    @JvmStatic
    fun playNext() = RoomSyncManager.skipNext()

    @JvmStatic
    fun playPrevious() = RoomSyncManager.skipPrevious()

    @JvmStatic
    fun seekBy(deltaMs: Long) = RoomSyncManager.seekRelative(deltaMs)

    @JvmStatic
    fun selectTrack(track: TrackDto?) = RoomSyncManager.selectTrack(track)
}
