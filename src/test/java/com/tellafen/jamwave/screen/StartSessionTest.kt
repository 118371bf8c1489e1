/*
 * Creates a room from the home screen and reads its code from the screen text "Room <code>", made
 * of capitals and digits. It then checks that the server holds a room under that code with a
 * member named Sam.
 */
package com.tellafen.jamwave.screen

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartSessionTest {
    @Test
    fun aNewRoomOpensOnTheServerAndShowsItsCode() {
        AppDriver(name = "Sam").use { app ->
            app.tap("Create Room")
            assertTrue(app.screen.print(), app.waitFor("Connected"))
            val code = Regex("Room ([A-Z0-9]+)").find(app.screen.print())!!.groupValues[1]
            val room = app.server.state(code)
            assertNotNull(room)
            assertTrue(room.toString(), room.toString().contains("\"name\":\"Sam\""))
        }
    }
}
