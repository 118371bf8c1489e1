/*
 * A two-letter code is refused with an error, while " abc-123 " is trimmed, stripped of its dash
 * and uppercased to ABC123. That code joins the room another member opened, and the server then
 * lists Sam as a member.
 */
package com.tellafen.jamwave.screen

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JoinByCodeTest {
    @Test
    fun aBadCodeIsRefusedAndAGoodOneJoins() {
        AppDriver(name = "Sam").use { app ->
            app.openRoom("ABC123")
            app.type("ab", "Enter room code")
            app.tap("Join")
            assertTrue(app.screen.print(), app.waitFor("Enter a valid room code"))

            // The field is now found by its text "ab", since that has replaced its hint.
            app.type(" abc-123 ", "ab")
            app.tap("Join")
            assertTrue(app.screen.print(), app.waitFor("Room ABC123 · Connected"))
            assertTrue(app.server.state("ABC123").toString().contains("\"name\":\"Sam\""))
        }
    }
}
