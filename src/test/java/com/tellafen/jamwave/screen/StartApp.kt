package com.tellafen.jamwave.screen

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README), not a test: the normal test run leaves it out. Starts
 * MainActivity with the stand-in room, media and update servers, prints the screen, then runs the steps in the
 * system property jamwave.steps (separated by ';'), printing the screen after each. The system
 * property jamwave.intent may give an invite link to start with.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val link = System.getProperty("jamwave.intent")?.takeIf { it.isNotBlank() }
        AppDriver(link, updates = standin.UpdateServer()).use { app ->
            println("=== room server: ${app.server.baseUrl}, update server: ${app.updates?.baseUrl}")
            println(app.screen.print())
            for (step in System.getProperty("jamwave.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                println("=== $step")
                app.step(step)
                println(app.screen.print())
            }
        }
    }
}
