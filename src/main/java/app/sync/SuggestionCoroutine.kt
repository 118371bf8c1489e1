/*
 * Fetches track suggestions seeded by one video id and applies them to the room, either by sending
 * a set-suggestions message over the connection when the room supports suggestions or by merging
 * them into local suggestions. Room state is read before and again after the suspending fetch, so
 * a result whose seed is no longer current is dropped.
 */
package app.sync

import app.background.copy
import app.background.RoomSyncManager
import com.tellafen.jamwave.data.OutgoingSetSuggestions
import com.tellafen.jamwave.data.TrackDto
import com.tellafen.jamwave.data.YouTubeAudioRepository
import com.tellafen.jamwave.data.protocolJson
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class SuggestionCoroutine(
    private val videoId: String
) {
    suspend fun updateSuggestions() {
        try {
            val room = RoomSyncManager.state.value.roomState ?: return
            // Excludes both queued and recently played ids, so the first fetch avoids repeats.
            val dedupIds = buildSet {
                room.queue.forEach { add(it.videoId) }
                addAll(RoomSyncManager.recentVideoIds)
            }
            var suggestions: List<TrackDto> = YouTubeAudioRepository.fetchSuggestions(videoId, dedupIds)
            // Retry excluding only the queued ids when nothing came back
            if (suggestions.isEmpty()) {
                suggestions = YouTubeAudioRepository.fetchSuggestions(videoId, room.queue.map { it.videoId }.toSet())
            }
            // Re-read after the fetch because the room may have changed or closed while suspended.
            val current = RoomSyncManager.state.value.roomState ?: return
            // Only apply when the seed is still the current track or the last queued one
            if (current.currentTrack?.videoId != videoId && current.queue.lastOrNull()?.videoId != videoId) return
            if (current.suggestionsSupported) {
                if (suggestions.isNotEmpty()) {
                    // True when there are no suggestions yet, or when no seed is recorded and this
                    // seed is the playing track.
                    val replace = current.suggestions.isEmpty() ||
                        (current.suggestionsSeedVideoId == null && current.currentTrack?.videoId == videoId)
                    val message = OutgoingSetSuggestions(
                        seedVideoId = videoId,
                        tracks = suggestions.take(15),
                        replace = replace
                    )
                    RoomSyncManager.connection.send(
                        protocolJson.encodeToString(OutgoingSetSuggestions.serializer(), message)
                    )
                }
            } else {
                RoomSyncManager.state.update { state ->
                    val queueIds = state.roomState?.queue?.map { it.videoId }?.toSet() ?: emptySet()
                    // Keeps old local suggestions not yet queued, then adds fresh ones not already
                    // kept, capped at 15; for example, 10 kept plus 8 fresh leaves 15.
                    val kept = state.localSuggestions.filter { it.videoId !in queueIds }
                    val keptIds = kept.map { it.videoId }.toHashSet()
                    val fresh = suggestions.filter { it.videoId !in keptIds && it.videoId !in queueIds }
                    state.copy(
                        localSuggestions = (kept + fresh).take(15),
                        localSuggestionsSeedVideoId = videoId
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still reaches the caller instead of being swallowed below.
            throw e
        } catch (e: Exception) {
            // Failures are ignored
        } finally {
            // Runs on success, early return, failure or cancellation; the id is cleared only if it
            // still names this seed.
            if (RoomSyncManager.lastLoadedVideoId == videoId) RoomSyncManager.lastLoadedVideoId = null
            RoomSyncManager.state.update { it.copy(isLoadingSuggestions = false) }
        }
    }
}
