/*
 * Follows one room on the creator's screen through its life: creation, a second member joining and
 * adding a track, the announcement clearing, a dropped connection and the rejoin, a rename, and
 * leaving. Anything that arrives over the connection is awaited with waitFor, and the server's
 * member list confirms that the rename reached it.
 */
package com.tellafen.jamwave.screen

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 7, 9, 10, 11, 12: the room screen, rename, leave, reconnecting, another member's action announced. */
@RunWith(RobolectricTestRunner::class)
class RoomScreenTest {
    @Test
    fun theRoomShowsItsCodeMembersAndNewsAndCanBeRenamedAndLeft() {
        AppDriver(name = "Sam").use { app ->
            app.tap("Create Room")
            assertTrue(app.screen.print(), app.waitFor("Connected"))
            val code = app.roomCode()
            // Listening counts the room's members, so with only the creator it reads 1.
            assertTrue(app.screen.print(), app.waitFor("Listening (1)"))
            assertTrue(app.screen.shows("Nothing playing"))

            // Another member joins and adds a track: the member, the queue and the announcement show.
            val other = app.otherMember(code, "Bob")
            assertTrue(app.screen.print(), app.waitFor("Listening (2)"))
            other.send(app.addTrack("paperKite02", "Paper Kites", "Juniper Vale", 203))
            assertTrue(app.screen.print(), app.waitFor("Bob added Paper Kites"))
            assertTrue(app.screen.print(), app.screen.shows("Queue (1)"))
            // The announcement clears itself.
            app.settle(3500)
            assertFalse(app.screen.print(), app.screen.shows("Bob added"))

            // A dropped connection shows Reconnecting... and joins the same room again.
            app.server.dropConnections(code)
            assertTrue(app.screen.print(), app.waitFor("Reconnecting..."))
            // Allows up to 10 s for the reconnect to finish.
            assertTrue(app.screen.print(), app.waitFor("Connected", 10000))
            // The same code still shows, so the reconnect joined the existing room and did not
            // open a new one.
            assertTrue(app.screen.shows("Room $code"))

            app.tap("Rename")
            // The rename field starts out holding the current name, Sam, and is found by that
            // text.
            app.type("Samantha", "Sam")
            app.tap("Save")
            assertTrue(app.screen.print(), app.waitFor("Renamed to Samantha"))
            assertTrue(app.waitFor("Samantha"))
            val names = app.server.state(code)!!["members"]!!.jsonArray.map { it.jsonObject["name"]!!.jsonPrimitive.content }
            assertTrue(names.toString(), "Samantha" in names)

            app.tap("Leave room")
            // Create Room appears on the home screen, so seeing it confirms that the app left the
            // room.
            assertTrue(app.screen.print(), app.waitFor("Create Room"))
            other.close(1000, null)
        }
    }
}
