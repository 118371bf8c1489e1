/*
 * Starts the app from an invite link whose server parameter is the running room server, while a
 * different server URL is saved. Joining room ABC123 after a name is entered shows that the link's
 * server is the one used.
 */
package com.tellafen.jamwave.screen

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InviteLinkTest {
    @Test
    fun anInviteWaitsForANameThenJoinsItsRoom() {
        AppDriver(inviteLink = "jamwave://room/ABC123?server={server}", savedServerUrl = "http://127.0.0.1:9").use { app ->
            app.openRoom("ABC123")
            // The invite is shown before any name has been given.
            assertTrue(app.screen.print(), app.screen.shows("Invited to room ABC123"))
            app.type("Sam")
            app.tap("Continue")
            assertTrue(app.screen.print(), app.waitFor("Room ABC123 · Connected"))
        }
    }
}
