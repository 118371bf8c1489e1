/*
 * Checks queue editing on the room screen against the server's stored queue: Bob adds three
 * tracks, then the phone drags, swipes, undoes and taps rows. titles() re-reads the titles from
 * the server on each call, and each 800 ms settle gives the gesture's message time to reach the
 * server before the check. The last part reads stateVersion before and after a drag that ends
 * where it began, so an unchanged version shows that no message was sent.
 */
package com.tellafen.jamwave.screen

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.int
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 15: drag a row to reorder (held, then dragged through the list), swipe one away and UNDO it, tap a row to select it. */
@RunWith(RobolectricTestRunner::class)
class QueueTest {
    @Test
    fun theQueueReordersRemovesWithUndoAndSelects() {
        AppDriver(name = "Sam").use { app ->
            app.tap("Create Room")
            assertTrue(app.screen.print(), app.waitFor("Connected"))
            val code = app.roomCode()
            val bob = app.otherMember(code, "Bob")
            bob.send(app.addTrack("mornTide001", "Morning Tide", "The Lanterns", 184, playNow = true))
            bob.send(app.addTrack("paperKite02", "Paper Kites", "Juniper Vale", 203))
            bob.send(app.addTrack("lowLight003", "Low Light", "Juniper Vale", 176))
            assertTrue(app.screen.print(), app.waitFor("Queue (3)"))
            fun titles() = app.server.state(code)!!["queue"]!!.jsonArray.map { it.jsonObject["title"]!!.jsonPrimitive.content }

            // Moving Paper Kites from index 1 to index 2 takes it past Low Light, so [Morning
            // Tide, Paper Kites, Low Light] becomes [Morning Tide, Low Light, Paper Kites].
            app.move("Paper Kites", 2)
            app.settle(800)
            assertEquals(listOf("Morning Tide", "Low Light", "Paper Kites"), titles())

            // The swipe removes the track on the server at once, before any undo; the message that
            // carries UNDO names the removed title.
            app.swipe("Low Light")
            assertTrue(app.screen.print(), app.waitFor("Removed Low Light"))
            assertEquals(listOf("Morning Tide", "Paper Kites"), titles())
            // UNDO puts Low Light back at its former index, 1.
            app.tap("UNDO")
            app.settle(800)
            assertEquals(listOf("Morning Tide", "Low Light", "Paper Kites"), titles())
            assertTrue(app.screen.print(), app.waitFor("Queue (3)"))

            app.tap("Paper Kites")
            assertTrue(app.screen.print(), app.waitFor("Now playing: Paper Kites"))
            // After the undo Paper Kites is at index 2, and tapping its row makes that index
            // current.
            assertEquals(2, app.server.state(code)!!["trackIndex"]!!.jsonPrimitive.int)
            assertFalse(app.screen.shows("Removed Low Light"))

            // Dragged up, a row passes the rows above it; dropped where it was, nothing is sent.
            app.move("Low Light", 0)
            app.settle(800)
            assertEquals(listOf("Low Light", "Morning Tide", "Paper Kites"), titles())
            val version = app.server.state(code)!!["stateVersion"]!!.jsonPrimitive.int
            // Morning Tide is now at index 1, so this move drops it in place.
            app.move("Morning Tide", 1)
            app.settle(800)
            assertEquals(version, app.server.state(code)!!["stateVersion"]!!.jsonPrimitive.int)
            bob.close(1000, null)
        }
    }
}
