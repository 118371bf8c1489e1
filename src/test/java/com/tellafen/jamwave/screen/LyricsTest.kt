package com.tellafen.jamwave.screen

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 20: the current track's lyrics from the stand-in LRCLIB and media servers, shown on the room
 * screen: synced lines with the active one in bold as the position moves, tap a line to seek, hold
 * it to sync ("Lyrics synced (m:ss)"), the offset chips, the full panel and its minimise, show/hide;
 * plain lyrics; the video's captions when LRCLIB has none.
 */
@RunWith(RobolectricTestRunner::class)
class LyricsTest {
    private fun AppDriver.play(query: String, title: String, artist: String) {
        if (!screen.shows("Search songs or videos")) tap("Search")
        type(query, "Search songs or videos")
        // A search result shows "artist • duration".
        assertTrue(screen.print(), waitFor("$artist • "))
        tapIn(title, "Play now")
        assertTrue(screen.print(), waitFor("Now playing: $title"))
    }

    private fun AppDriver.waitUntil(what: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            settle(50)
            if (what()) return true
        }
        return false
    }

    private fun AppDriver.active(line: String) = screen.print().contains("Text \"$line\" (bold)")

    /** The offset a hold set, as "Lyrics synced (m:ss)" tells it (signed whole seconds, cut toward 0), and as the chip shows it (rounded to 0.1 s). */
    private fun AppDriver.syncedOffset(): Pair<Int, Double> {
        val print = screen.print()
        val said = Regex("Lyrics synced \\((-?)(\\d+):(\\d\\d)\\)").find(print)
        assertTrue(print, said != null)
        val (sign, minutes, seconds) = said!!.destructured
        val chip = Regex("Offset ([+-]?\\d+\\.\\d)s").find(print)!!.groupValues[1].toDouble()
        return (if (sign == "-") -1 else 1) * (minutes.toInt() * 60 + seconds.toInt()) to chip
    }

    @Test
    fun lyricsOfTheCurrentTrack() {
        AppDriver(name = "Sam").use { app ->
            app.tap("Create Room")
            assertTrue(app.screen.print(), app.waitFor("Connected"))
            app.play("morning tide", "Morning Tide", "The Lanterns")
            assertFalse(app.screen.shows("Grey gulls over the harbour"))
            app.tap("Show lyrics")
            assertTrue(app.screen.print(), app.waitFor("Grey gulls over the harbour"))
            assertTrue(app.screen.shows("Lyrics from LRCLIB"))
            // The first line (0:05) turns active as the track plays on.
            assertTrue(app.screen.print(), app.waitUntil { app.active("Grey gulls over the harbour") })
            // Tapping a line seeks there: it becomes the active one.
            app.tap("The tide comes in this morning")
            assertTrue(app.screen.print(), app.waitUntil { app.active("The tide comes in this morning") })
            assertFalse(app.active("Grey gulls over the harbour"))

            // The full panel: offset chips, -0.5s / +0.5s / reset.
            app.tap("Expand lyrics")
            assertTrue(app.screen.print(), app.screen.shows("Minimize lyrics"))
            assertTrue(app.screen.shows("Tap line to seek • Hold line to sync"))
            assertTrue(app.screen.shows("Offset 0.0s"))
            app.tap("+0.5s")
            assertTrue(app.screen.print(), app.screen.shows("Offset +0.5s"))
            app.tap("-0.5s")
            app.tap("-0.5s")
            assertTrue(app.screen.print(), app.screen.shows("Offset -0.5s"))
            app.tap("Offset -0.5s")
            assertTrue(app.screen.print(), app.screen.shows("Offset 0.0s"))

            // Holding a line before it is due: a negative offset, told with its minus.
            app.hold("Sing it slow, sing it low")
            val (ahead, aheadChip) = app.syncedOffset()
            assertTrue(app.screen.print(), ahead < 0 && Math.abs(ahead - aheadChip) <= 1.05)
            app.tap("Offset ${"%+.1f".format(java.util.Locale.US, aheadChip)}s")
            assertTrue(app.screen.print(), app.waitFor("Offset 0.0s"))

            // The panel's +15s seeks on from where the track is.
            val elapsed = { Regex("(\\d+):(\\d\\d) / 3:04").find(app.screen.print())!!.groupValues.let { it[1].toInt() * 60 + it[2].toInt() } }
            val before = elapsed()
            app.tapIn(" / 3:04", "+15s")
            assertTrue(app.screen.print(), app.waitUntil { elapsed() >= before + 14 })

            // Holding the line being sung syncs the lyrics to it.
            app.hold("Nets laid out in a row")
            val (behind, behindChip) = app.syncedOffset()
            assertTrue(app.screen.print(), behind > 0 && Math.abs(behind - behindChip) <= 1.05)
            assertTrue(app.screen.print(), app.active("Nets laid out in a row"))
            assertFalse(app.screen.shows("Offset 0.0s"))

            // Minimise closes the panel; Collapse hides the lyrics; Show brings them back.
            app.tap("Minimize lyrics")
            assertFalse(app.screen.print(), app.screen.shows("Minimize lyrics"))
            assertTrue(app.screen.shows("Nets laid out in a row"))
            app.tap("Collapse lyrics")
            assertFalse(app.screen.print(), app.screen.shows("Nets laid out in a row"))
            app.tap("Show lyrics")
            assertTrue(app.screen.print(), app.screen.shows("Nets laid out in a row"))

            // Plain lyrics: every line shown, none active.
            app.play("low light", "Low Light", "Juniper Vale")
            assertTrue(app.screen.print(), app.waitFor("Low light in the kitchen"))
            assertTrue(app.screen.shows("Radio playing soft"))
            assertFalse(app.screen.print(), app.active("Low light in the kitchen") || app.active("Radio playing soft"))
            // LRCLIB has nothing for City Snow: the captions of the video (known once it plays) are its lyrics.
            app.tap("Hide lyrics")
            app.play("city snow", "City Snow", "Northbound Static")
            assertTrue(app.screen.print(), app.waitUntil { !app.screen.print().contains("Text \"0:00\"") })
            app.tap("Show lyrics")
            assertTrue(app.screen.print(), app.waitFor("Streetlights hum in the city snow"))
            assertTrue(app.screen.shows("From the video's captions"))
            assertFalse(app.screen.shows("Low light in the kitchen"))
        }
    }
}
