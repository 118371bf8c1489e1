package app.sync

import app.background.RoomCheckFailed
import app.background.RoomSyncManager
import app.background.RoomMissing
import app.background.RoomAvailable
import app.tasks.TaskRunner
import com.tellafen.jamwave.data.DeepLinkParser
import com.tellafen.jamwave.data.OkHttpDownloader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import okhttp3.Request

// ---------------------------------------------------------------------------------------------
//                            HELPER FUNCTIONS
// ---------------------------------------------------------------------------------------------

/**
 * Launches a new sync job in this scope, handing it the job that was running before.
 * Returns false when another job was stored in the manager in the meantime.
 */
private fun CoroutineScope.startSyncJob(manager: RoomSyncManager): Boolean {
    // Clearing the slot first hands the old job to restartSync exactly once, even if two callers
    // race.
    val previous = manager.activeJob.getAndSet(null)
    val activeJob = manager.activeJob
    val job = launch { manager.restartSync(previous) }
    // The job is stored only if the slot is still empty; if another caller stored a job after the
    // slot was cleared, this one is cancelled.
    while (!activeJob.compareAndSet(null, job)) {
        if (activeJob.get() != null) {
            job.cancel()
            return false
        }
    }
    return true
}

/**
 * Verify the room exists on the server. Returns [RoomAvailable] when the room is found,
 * [RoomMissing] when the room doesn't exist, or [RoomCheckFailed] on network errors.
 */
internal suspend fun fetchRoomState(baseUrl: String, roomId: String): Any {
    val normalized = DeepLinkParser.normalizeHttpBaseUrl(baseUrl)
    val url = "$normalized/rooms/$roomId"
    val request = Request.Builder().url(url).method("GET", null).build()
    val response = try {
        OkHttpDownloader.sharedHttpClient.newCall(request).execute()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return RoomCheckFailed("Could not reach sync server")
    }
    return try {
        // use closes the response body on every path.
        response.use {
            when {
                it.isSuccessful -> RoomAvailable
                // Only 404 means the room is missing; other non-2xx codes are reported as errors.
                it.code == 404 -> RoomMissing
                else -> RoomCheckFailed("Server returned HTTP ${it.code}")
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        RoomCheckFailed("Could not reach sync server")
    }
}

/**
 * Runs [task] on the current thread in this scope's context; the thread is interrupted
 * if the coroutine is cancelled while the task is running.
 */
private suspend fun <T> CoroutineScope.runTaskBlocking(
    task: TaskRunner
): T {
    return runInterruptible(coroutineContext) { task.invoke() as T }
}
