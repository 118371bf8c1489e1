/*
 * Exercises UpdateRepository under Robolectric against a locally started update server: checking
 * for the latest version, comparing version codes, downloading the APK with progress and checksum
 * verification, removing old update files, and building the install intent. checkForUpdate takes
 * only the current version name and no server address, so the server must be started before the
 * call. The server's own `info` is the expected result of the check, and its checksum is what the
 * download is verified against. Failing or rejected downloads must come back as Result failures
 * and must not leave an .apk file in the cache directory.
 */
package com.tellafen.jamwave.data

import android.content.Intent
import android.net.Uri
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.UpdateServer

@RunWith(RobolectricTestRunner::class)
class UpdateRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cacheDir = context.cacheDir

    /**
     * Lowercase hex SHA-256 of the whole file, two digits per byte, in the same form as the
     * checksum string in info.sha256.
     */
    private fun sha256(file: File) = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    @Test
    fun findsAnUpdateAndDownloadsItWithProgress() = runBlocking {
        UpdateServer(latestVersionCode = 201, sizeBytes = 100_000).start().use { server ->
            val info = UpdateRepository.checkForUpdate("2.0.0").getOrThrow()
            assertEquals(server.info, info)
            // The server reports latest code 201, so an installed code of 200 is one behind: an
            // update is available but not a forced one.
            assertTrue(UpdateRepository.isUpdateAvailable(info, 200))
            assertFalse(UpdateRepository.isForceUpdateRequired(info, 200))

            val progress = mutableListOf<Float>()
            val file = UpdateRepository.downloadApk(cacheDir = cacheDir, info = info, onProgress = { progress += it }).getOrThrow()
            assertEquals(100_000L, file.length())
            assertEquals(info.sha256, sha256(file))
            // At least three callbacks, never decreasing and ending at exactly 1, so progress is
            // reported as a fraction of the 100,000 bytes and not as a byte count.
            assertTrue(progress.size > 2)
            assertEquals(progress.sorted(), progress)
            assertEquals(1f, progress.last())
        }
    }

    @Test
    fun upToDateAndForcedFollowTheVersionCodes() {
        // Available means installed < latest (199 yes, 200 no); forced means installed <
        // minRequired (149 yes, 150 no), so each boundary value itself is not enough to trigger.
        val info = AppVersionInfo(latestVersionCode = 200, latestVersionName = "2.0.0", minRequiredVersionCode = 150)
        assertFalse(UpdateRepository.isUpdateAvailable(info, 200))
        assertTrue(UpdateRepository.isUpdateAvailable(info, 199))
        assertTrue(UpdateRepository.isForceUpdateRequired(info, 149))
        assertFalse(UpdateRepository.isForceUpdateRequired(info, 150))
    }

    @Test
    fun aFailingServerOrABadChecksumFailsAndLeavesNoApk() = runBlocking {
        // A failing server must turn both the check and the download into Result failures instead
        // of exceptions escaping runBlocking.
        UpdateServer(failing = true).start().use { server ->
            assertTrue(UpdateRepository.checkForUpdate("2.0.0").isFailure)
            assertTrue(UpdateRepository.downloadApk(cacheDir, server.info) {}.isFailure)
        }
        UpdateServer(sizeBytes = 20_000).start().use { server ->
            val result = UpdateRepository.downloadApk(cacheDir, server.info.copy(sha256 = "0".repeat(64))) {}
            assertTrue(result.exceptionOrNull()!!.message!!.contains("checksum"))
        }
        // Neither the failed download nor the rejected one may leave an .apk file behind.
        assertTrue(cacheDir.listFiles()!!.none { it.name.endsWith(".apk") })
    }

    @Test
    fun cleanupRemovesOnlyUpdateApks() {
        val stale = File(cacheDir, "jamwave-update-150.apk").apply { writeText("old") }
        val other = File(cacheDir, "artwork.bin").apply { writeText("keep") }
        // Only files named like update APKs are deleted; other cache files such as artwork stay.
        UpdateRepository.cleanupStaleUpdateApks(cacheDir)
        assertFalse(stale.exists())
        assertTrue(other.exists())
    }

    @Test
    fun installNeedsThePermissionAndOpensTheApk() {
        // Robolectric's shadow package manager decides what canRequestPackageInstalls reports, so
        // canInstallPackages must follow it in both directions.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
        assertFalse(UpdateRepository.canInstallPackages(context))
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        assertTrue(UpdateRepository.canInstallPackages(context))

        val apk = File(cacheDir, "jamwave-update-201.apk")
        val intent = UpdateRepository.createInstallApkIntent(context, apk)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.fromFile(apk), intent.data)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
