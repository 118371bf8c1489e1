/*
 * Downloads the update package into the app's cache directory and forwards each progress
 * percentage to the progress holder. It then turns the download result into the shared update
 * state. On success the file goes into a ready-to-install state, and the install is started at
 * once with installContext if the app can already install packages. On failure an error state
 * records the message. run suspends until the download has finished.
 */
package app.background

import android.content.Context
import com.tellafen.jamwave.data.AppVersionInfo
import com.tellafen.jamwave.data.UpdateRepository
import kotlinx.coroutines.flow.update

/**
 * Downloads the update APK and publishes the result as the update state.
 * When the app may install packages, the install is started right away.
 */
class ApkDownloader(
    private val info: AppVersionInfo,
    private val forceInstall: Boolean,
    private val progressHolder: DownloadProgressCallback,
    private val installContext: Context,
    private val appContext: Context,
) {
    suspend fun run() {
        UpdateRepository.downloadApk(
            cacheDir = appContext.cacheDir,
            info = info,
            onProgress = { percent -> progressHolder.b(percent) }
        ).fold(
            onSuccess = { file ->
                val needsPermission = !UpdateRepository.canInstallPackages(appContext)
                RoomSyncManager.stateFlow.update {
                    // The ready state is published whether or not permission is granted, and it
                    // carries needsPermission, so the file and flag stay recorded in the state.
                    it.copy(
                        updateState = ReadyToInstallState(
                            info,
                            file,
                            needsPermission,
                            forceInstall
                        )
                    )
                }
                if (!needsPermission) {
                    // Reached only when the permission check passed. Without permission nothing is
                    // started here.
                    RoomSyncManager.installUpdate(installContext)
                }
            },
            onFailure = { e ->
                RoomSyncManager.stateFlow.update {
                    // A null exception message falls back to a fixed text. forceInstall is passed
                    // through, so the error state keeps the same forced flag the download had.
                    it.copy(updateState = ErrorState(
                        info,
                        e.message ?: "Download failed",
                        forceInstall
                    ))
                }
            }
        )
    }
}
