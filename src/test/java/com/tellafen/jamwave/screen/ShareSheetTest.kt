/*
 * Opens the invite sheet of a new room and checks both ways of sharing. Copy code puts only the
 * room code on the system clipboard and closes the sheet. Share link starts an Android chooser
 * around a send intent whose text carries the code and the join link under the server's base URL.
 */
package com.tellafen.jamwave.screen

import android.content.ClipboardManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 8: the share sheet shows the invite link, copies the code and shares through the chooser. */
@RunWith(RobolectricTestRunner::class)
class ShareSheetTest {
    @Test
    fun theShareSheetCopiesTheCodeAndSharesTheInvite() {
        AppDriver(name = "Sam").use { app ->
            app.tap("Create Room")
            assertTrue(app.screen.print(), app.waitFor("Connected"))
            val code = app.roomCode()

            app.tap("Invite friends")
            assertTrue(app.screen.print(), app.screen.shows("${app.server.baseUrl}/join/$code"))
            app.tap("Copy code")
            val clipboard = app.activity.getSystemService(ClipboardManager::class.java)!!
            assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertTrue(app.screen.print(), app.screen.shows("Copied room code $code"))
            // Share link is no longer shown, so copying closed the sheet, which is why it is
            // opened again before sharing.
            assertFalse(app.screen.shows("Share link"))

            app.tap("Invite friends")
            app.tap("Share link")
            // Robolectric records started activities instead of showing them, so the next recorded
            // one is the chooser.
            val chooser = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            // The shared text is a fixed greeting with the code, then a newline and the join link.
            assertEquals("Join my JamWave room ($code):\n${app.server.baseUrl}/join/$code", send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
