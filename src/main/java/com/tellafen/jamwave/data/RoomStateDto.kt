/*
 * Holds a serializable playback-room snapshot, plus two derived properties that read the current
 * track and whether playback can go on past it.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable
data class RoomStateDto(
    val type: String = "ROOM_STATE",
    val roomCode: String,
    val stateVersion: Int,
    val trackIndex: Int,
    val queue: List<TrackDto> = emptyList(),
    val status: String = "IDLE",
    // Anchor-based sync data
    val anchorPositionMs: Long = 0L,
    val anchorServerTimeMs: Long = 0L,
    val serverNowMs: Long = 0L,
    val playbackSpeed: Float = 1.0f,
    val members: List<MemberDto> = emptyList(),
    val autoplay: Boolean = true,
    val suggestions: List<TrackDto> = emptyList(),
    val suggestionsSeedVideoId: String? = null,
    val suggestionsSupported: Boolean = false,
    // Last action metadata
    val lastActionBy: String? = null,
    val lastActionClientId: String? = null,
    val lastActionLabel: String? = null
) {
    /**
     * Null when trackIndex is negative or past the end of the queue, e.g. index 3 on a three-item
     * queue.
     */
    val currentTrack: TrackDto?
        get() = queue.getOrNull(trackIndex)

    /**
     * True if another queued track follows, e.g. index 1 of 3; otherwise true only when autoplay
     * is on and suggestions exist.
     */
    val hasNextInQueueOrAutoplay: Boolean
        get() = (trackIndex + 1) < queue.size || (autoplay && suggestions.isNotEmpty())
}
