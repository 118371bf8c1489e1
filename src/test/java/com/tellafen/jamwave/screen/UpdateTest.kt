/*
 * Covers four update flows, each in its own class, that run the app against an UpdateServer and
 * check what the home screen shows and which intents start. Started activities are read from the
 * application's Robolectric shadow. allowInstalls grants the install permission, so the same Open
 * Settings tap either opens the permission screen or starts installing. A downloaded update is
 * saved in the cache dir as jamwave-update-<code>.apk.
 */
package com.tellafen.jamwave.screen

import android.content.Intent
import android.provider.Settings
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.UpdateServer

// Job 22, app updates, from MainActivity through the home screen with the stand-in update server.
// Each class runs in a JVM of its own (RoomSyncManager is one per process).

private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/**
 * Until this is called the app may not request package installs, so the update flow first asks the
 * user to allow them.
 */
private fun allowInstalls() = shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)

@RunWith(RobolectricTestRunner::class)
class UpdateInstallTest {
    @Test
    fun anOfferedUpdateDownloadsWithItsPercentAsksForThePermissionThenInstalls() {
        // A rate of 150 000 bytes per second slows the download enough for a partial percent to be
        // seen.
        AppDriver(name = "Sam", updates = UpdateServer(bytesPerSecond = 150_000)).use { app ->
            assertTrue(app.screen.print(), app.waitFor("Update available • v2.0.1"))
            assertTrue(app.screen.shows("Smoother sync and a fresh look."))
            app.tap("Update")
            val percent = Regex("""Downloading v2\.0\.1\.\.\. (\d+)%""")
            var seen: Int? = null
            val end = System.currentTimeMillis() + 5000
            while (seen == null && System.currentTimeMillis() < end) {
                app.settle(50)
                // Only a percent from 1 to 99 counts, which proves progress was shown between the
                // start and the finish; 0% or 100% alone would not.
                seen = percent.find(app.screen.print())?.groupValues?.get(1)?.toInt()?.takeIf { it in 1..99 }
            }
            assertTrue("no percent between 1 and 99 shown", seen != null)

            assertTrue(app.screen.print(), app.waitFor("Allow JamWave to install updates"))
            app.tap("Open Settings")
            val settings = nextStarted()!!
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
            // The permission screen is opened for this app's own package through its package URI.
            assertEquals("package:com.tellafen.jamwave", settings.dataString)

            // With the permission granted, the same button now starts installing the saved file.
            allowInstalls()
            app.tap("Open Settings")
            val install = nextStarted()!!
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            // The file handed to the installer must hold exactly the bytes the server served.
            assertTrue(File(install.data!!.path!!).readBytes().contentEquals(app.updates!!.apkBytes))
            assertTrue(app.screen.print(), app.screen.shows("Ready to install v2.0.1"))
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class UpdateAskTest {
    @Test
    fun aFailedCheckAndUpToDateAreToldOnlyWhenAsked() {
        AppDriver(name = "Sam", updates = UpdateServer(failing = true)).use { app ->
            app.settle(1000)
            assertFalse(app.screen.print(), app.screen.shows("Update check failed"))
            app.tap("Check for updates")
            assertTrue(app.screen.print(), app.waitFor("Update check failed (HTTP 500)"))
            // A failed check that the user asked for can be dismissed but offers no Retry.
            assertFalse(app.screen.shows("Retry"))
            app.tap("Dismiss")
            assertFalse(app.screen.shows("Update check failed"))

            app.updates!!.close()
            // The driver's updates server is replaced with one whose latest code is 200, and the
            // check then reports nothing newer.
            app.updates = UpdateServer(latestVersionCode = 200).start()
            app.tap("Check for updates")
            assertTrue(app.screen.print(), app.waitFor("JamWave is up to date"))
            assertFalse(app.screen.shows("Update available"))
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class UpdateForcedTest {
    @Test
    fun aForcedUpdateCannotBePutOffAndABadChecksumFails() {
        // A stated checksum that the served bytes are expected not to match.
        val badSha = "0".repeat(64)
        // minRequiredVersionCode 201 makes the update required, so there is no Later button.
        AppDriver(name = "Sam", updates = UpdateServer(minRequiredVersionCode = 201, statedSha256 = badSha)).use { app ->
            assertTrue(app.screen.print(), app.waitFor("Required update for this sync server version."))
            assertFalse(app.screen.shows("Later"))
            app.tap("Update")
            assertTrue(app.screen.print(), app.waitFor("Downloaded file is corrupted (checksum mismatch)"))
            assertTrue(app.screen.shows("Retry"))
            // When a required update fails, the app offers Retry but no Dismiss.
            assertFalse(app.screen.shows("Dismiss"))
            // The file that failed its checksum is not kept in the cache, and nothing is launched
            // to install it.
            assertFalse(File(app.activity.cacheDir, "jamwave-update-201.apk").exists())
            assertNull(nextStarted())
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class UpdateApkFileTest {
    @Test
    fun staleApksGoAtStartAMissingApkOffersTheUpdateAgainAndAPermittedDownloadInstalls() {
        val cache = RuntimeEnvironment.getApplication().cacheDir.apply { mkdirs() }
        // An update file named for an earlier code, 150, which the app deletes at start-up, while
        // notes.txt is left alone.
        val stale = File(cache, "jamwave-update-150.apk").apply { writeText("old") }
        val other = File(cache, "notes.txt").apply { writeText("keep") }
        AppDriver(name = "Sam", updates = UpdateServer()).use { app ->
            assertTrue(app.screen.print(), app.waitFor("Update available • v2.0.1"))
            assertFalse(stale.exists())
            assertTrue(other.exists())

            app.tap("Update")
            assertTrue(app.screen.print(), app.waitFor("Allow JamWave to install updates"))
            // The downloaded 201 file is deleted before the install, so the app offers the update
            // again instead of launching a missing file.
            assertTrue(File(cache, "jamwave-update-201.apk").delete())
            allowInstalls()
            app.tap("Open Settings")
            assertTrue(app.screen.print(), app.waitFor("Update available • v2.0.1"))
            assertNull(nextStarted())

            // With the permission already granted, a new download goes straight to the install.
            app.tap("Update")
            assertTrue(app.screen.print(), app.waitFor("Ready to install v2.0.1"))
            assertEquals("application/vnd.android.package-archive", nextStarted()!!.type)
        }
    }
}
