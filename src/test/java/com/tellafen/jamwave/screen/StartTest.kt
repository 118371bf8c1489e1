/*
 * With no saved name, the app opens on the home screen's name prompt with its Continue button.
 */
package com.tellafen.jamwave.screen

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun opensOnTheHomeScreen() {
        AppDriver().use { app ->
            assertTrue(app.screen.print(), app.screen.shows("What should friends call you?"))
            assertTrue(app.screen.shows("Continue"))
        }
    }
}
