/*
 * Asks the update repository about currentVersion and maps the result onto the shared update
 * state. An available update becomes Available, and its isForced flag comes from the force check;
 * both checks are given the same value, 200. With no update, the state becomes UpToDate when
 * showErrors is set and Idle when it is not, so a silent check shows nothing. A failed check
 * publishes an error only when showErrors is set; otherwise the state is left unchanged.
 */
package app.background

import com.tellafen.jamwave.data.UpdateRepository
import kotlinx.coroutines.flow.update

/**
 * Checks for an app update and publishes the outcome as the update state.
 * Failures and the up-to-date result are only shown when [showErrors] is set.
 */
class UpdateCheck(
    private val currentVersion: String,
    private val showErrors: Boolean,
) {
    suspend fun run() {
        UpdateRepository.checkForUpdate(currentVersion).fold(
            onSuccess = { info ->
                if (UpdateRepository.isUpdateAvailable(info, 200)) {
                    RoomSyncManager.stateFlow.update {
                        it.copy(
                            updateState = UpdateStates.Available(
                                info = info,
                                isForced = UpdateRepository.isForceUpdateRequired(info, 200)
                            )
                        )
                    }
                } else {
                    if (showErrors) {
                        RoomSyncManager.stateFlow.update { it.copy(updateState = UpdateStates.UpToDate) }
                    } else {
                        RoomSyncManager.stateFlow.update { it.copy(updateState = UpdateStates.Idle) }
                    }
                }
            },
            onFailure = { e ->
                if (showErrors) {
                    RoomSyncManager.stateFlow.update {
                        // No version info is passed because none was fetched, and the forced flag
                        // is false.
                        it.copy(updateState = ErrorState(
                            null,
                            e.message ?: "Could not check for updates",
                            false
                        ))
                    }
                }
            }
        )
    }
}
