package app.background

import com.tellafen.jamwave.data.AppVersionInfo
import java.io.File

/** What the update check and download have reached; the screen shows one of these. */
interface SyncState

/** Nothing to show about updates. */
object IdleState : SyncState

/** The installed version is the latest. */
object UpToDateState : SyncState

/** A newer version exists; [requiresUpdate] when it is a forced update. */
data class AvailableState(@JvmField val info: AppVersionInfo, @JvmField val requiresUpdate: Boolean) : SyncState

/** The names the update check uses for the states above. */
object UpdateStates {
    val Idle: SyncState get() = IdleState
    val UpToDate: SyncState get() = UpToDateState
    fun Available(info: AppVersionInfo, isForced: Boolean): SyncState = AvailableState(info, isForced)
}

fun UpdateAvailable(info: AppVersionInfo, forced: Boolean): SyncState = AvailableState(info, forced)

/** Outcome of a one-off check of the sync server. */
interface RoomCheckResult

/** The room was found on the server. */
object RoomAvailable : RoomCheckResult

/** The server has no such room. */
object RoomMissing : RoomCheckResult

fun ReadyToInstallState.copy(needsInstallPermission: Boolean): ReadyToInstallState =
    ReadyToInstallState.copy(this, needsInstallPermission)
