/*
 * Joining a code the server has never seen shows the not-found message and leaves the app on the
 * home screen; the lower-case code typed comes back upper-cased as ZZZ999.
 */
package com.tellafen.jamwave.screen

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnknownRoomTest {
    @Test
    fun joiningARoomTheServerDoesNotHaveSaysSoAndStaysHome() {
        AppDriver(name = "Sam").use { app ->
            app.type("zzz999", "Enter room code")
            app.submit("zzz999")
            assertTrue(app.screen.print(), app.waitFor("Room ZZZ999 doesn't exist or has expired"))
            assertTrue(app.screen.shows("Create Room"))
        }
    }
}
