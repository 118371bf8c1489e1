/*
 * Starts with a saved server URL that does not point at the running room server, changes it in
 * Server settings to that server's base URL, then checks that Create Room connects and that
 * UserPreferences now holds the edited URL.
 */
package com.tellafen.jamwave.screen

import com.tellafen.jamwave.data.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerUrlTest {
    @Test
    fun anEditedServerUrlIsUsedAndSaved() {
        AppDriver(name = "Sam", savedServerUrl = "http://127.0.0.1:9").use { app ->
            app.tap("Server settings")
            assertTrue(app.screen.print(), app.screen.shows("http://127.0.0.1:9"))
            app.type(app.server.baseUrl, "Server URL")
            app.tap("Create Room")
            assertTrue(app.screen.print(), app.waitFor("Connected"))
            assertEquals(app.server.baseUrl, UserPreferences(app.activity).serverUrl)
        }
    }
}
