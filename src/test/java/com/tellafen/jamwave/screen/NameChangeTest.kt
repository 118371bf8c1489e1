/*
 * Renames the user from the home screen: opens the change row, clears the field that shows Sam so
 * it can then be found by its Enter your name placeholder, types Alex and submits. It then checks
 * both the greeting and the name stored in UserPreferences.
 */
package com.tellafen.jamwave.screen

import com.tellafen.jamwave.data.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: the name-change row of the home screen, saved with the keyboard's Done key. */
@RunWith(RobolectricTestRunner::class)
class NameChangeTest {
    @Test
    fun theNameIsChangedFromTheHomeScreenWithTheDoneKey() {
        AppDriver(name = "Sam").use { app ->
            app.tap("Change name")
            // Typing an empty value into the field showing Sam empties it, which is what brings up
            // the placeholder that the next steps address.
            app.type("", "Sam")
            assertTrue(app.screen.print(), app.screen.shows("Enter your name"))
            app.type("Alex", "Enter your name")
            app.submit("Alex")
            assertTrue(app.screen.print(), app.waitFor("Hi, Alex"))
            assertEquals("Alex", UserPreferences(app.activity).displayName)
        }
    }
}
