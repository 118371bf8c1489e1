/*
 * Either animates a Float value or runs a YouTube track search that updates shared UI state. Kind
 * 0 animates toward 1 when highlighted, otherwise toward 0.8. Other kinds may wait first, then set
 * searching in JamWaveLiveData.uiState and call the repository. Results or an error message are
 * then written back.
 */
package app.search.impl

import app.background.copy
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.state.JamWaveLiveData
import com.tellafen.jamwave.data.SearchFilter
import com.tellafen.jamwave.data.YouTubeAudioRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class YouTubeSearchJob(
    private val kind: Int,
    private val highlighted: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>? = null,
    private val spec: AnimationSpec<Float>? = null,
    private val query: String? = null,
    private val filter: SearchFilter? = null
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Kind 0 requires animatable and spec; a null one throws NullPointerException
                // here.
                val animatable = animatable!!
                val target = if (highlighted) 1.0f else 0.8f
                animatable.animateTo(target, spec!!)
            }

            else -> {
                if (!highlighted) {
                    // The 450 ms wait applies only when not highlighted; cancellation during it
                    // stops the job before any state change.
                    kotlinx.coroutines.delay(450)
                }
                // Any earlier error is cleared as searching begins.
                JamWaveLiveData.uiState.update { current ->
                    current.copy(isSearching = true, searchError = null)
                }
                try {
                    val results = YouTubeAudioRepository.searchTracks(query!!, filter!!)
                    // The query and filter are stored only after the search succeeds.
                    JamWaveLiveData.lastSearchQuery = query
                    JamWaveLiveData.searchFilter = filter
                    JamWaveLiveData.uiState.update { current ->
                        current.copy(isSearching = false, searchResults = results)
                    }
                } catch (ex: CancellationException) {
                    // Rethrowing keeps cancellation from being reported as a search error;
                    // isSearching is left as it was.
                    throw ex
                } catch (ex: Exception) {
                    JamWaveLiveData.uiState.update { current ->
                        val message = ex.message ?: "YouTube search failed"
                        current.copy(isSearching = false, searchError = message)
                    }
                }
            }
        }
    }
}
