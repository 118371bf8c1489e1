/*
 * With no saved name, a blank entry submitted from the keyboard is refused and nothing is stored.
 * A name typed with surrounding spaces is trimmed, saved and used in the greeting.
 */
package com.tellafen.jamwave.screen

import com.tellafen.jamwave.data.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DisplayNameTest {
    @Test
    fun aBlankNameIsRefusedAndAGoodOneIsKept() {
        AppDriver().use { app ->
            app.type("   ")
            app.submit()
            assertTrue(app.screen.print(), app.screen.shows("Enter a name first"))
            assertNull(UserPreferences(app.activity).displayName)

            app.type("  Sam ")
            app.tap("Continue")
            assertTrue(app.screen.print(), app.waitFor("Hi, Sam"))
            assertEquals("Sam", UserPreferences(app.activity).displayName)
        }
    }
}
