/*
 * Opens the share sheet on top of the search panel in a new room and presses back twice, expecting
 * the top one to close first and the activity to keep running. After leaving the room, back on the
 * start screen must finish the activity.
 */
package com.tellafen.jamwave.screen

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 24: the back button closes the open sheet or panel; with none open it leaves the app. */
@RunWith(RobolectricTestRunner::class)
class BackTest {
    @Test
    fun backClosesTheOpenSheetOrPanelThenLeaves() {
        AppDriver(name = "Sam").use { app ->
            app.tap("Create Room")
            assertTrue(app.screen.print(), app.waitFor("Connected"))

            app.tap("Invite friends")
            app.tap("Search")
            // Both are open at once, with the share sheet on top.
            assertTrue(app.screen.print(), app.screen.shows("Share link") && app.screen.shows("Search songs or videos"))
            app.back()
            assertFalse(app.screen.print(), app.screen.shows("Share link"))
            assertTrue(app.screen.print(), app.screen.shows("Search songs or videos"))
            app.back()
            assertFalse(app.screen.print(), app.screen.shows("Search songs or videos"))
            assertFalse(app.activity.isFinishing)

            app.tap("Leave room")
            assertTrue(app.screen.print(), app.waitFor("Create Room"))
            app.back()
            // With no room and nothing open, back is left to the activity and finishes it.
            assertTrue(app.activity.isFinishing)
        }
    }
}
