/*
 * Exercises LyricsRepository. Fetches go to a local LyricsServer, with the title and artist
 * cleaned first. The tests also cover LRC and caption parsing, and how a candidate's duration
 * decides between synced use and the mismatch flag.
 */
package com.tellafen.jamwave.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.LyricsServer

class LyricsRepositoryTest {
    @Test
    fun fetchesSyncedLyricsAndFindsTheActiveLine() = runBlocking {
        LyricsServer().start().use {
            val track = TrackDto(videoId = "mornTide001", title = "Morning Tide (Official Video)", artist = "The Lanterns - Topic", durationMs = 185_000)
            // The " (Official Video)" and " - Topic" suffixes are dropped, as the attribution
            // shows.
            val lyrics = LyricsRepository.fetchLyrics(track)!!
            assertTrue(lyrics.isSynced)
            assertFalse(lyrics.hasDurationMismatch)
            assertEquals("Morning Tide — The Lanterns", lyrics.attribution)
            // findActiveLineIndex gives the line at or before the time, and -1 when the time is
            // before every line.
            assertEquals("The tide comes in this morning", lyrics.lines[LyricsRepository.findActiveLineIndex(lyrics.lines, 15_000)].text)
            assertEquals(-1, LyricsRepository.findActiveLineIndex(lyrics.lines, 4_999))
            // The result is cached by videoId, and the same object comes back.
            assertTrue(LyricsRepository.getCached("mornTide001") === lyrics)
        }
    }

    @Test
    fun plainLyricsWhenNoneAreSyncedAndNothingForAnUnknownSong() = runBlocking {
        LyricsServer().start().use {
            val plain = LyricsRepository.fetchLyrics(TrackDto(videoId = "lowLight003", title = "Low Light", artist = "Juniper Vale", durationMs = 176_000))!!
            assertFalse(plain.isSynced)
            assertTrue(plain.lines.isEmpty())
            assertTrue(plain.plainText!!.startsWith("Low light in the kitchen"))
            // A song the server does not know gives null rather than empty lyrics.
            assertNull(LyricsRepository.fetchLyrics(TrackDto(videoId = "none", title = "Nothing Like It", artist = "Nobody")))
        }
    }

    @Test
    fun parseLrcAppliesOffsetAndFractions() {
        // The offset is subtracted from every stamp. [00:10.00] → 10_000 − 500 = 9_500. ".5" is
        // half a second, so [01:02.5] → 62_500 − 500 = 62_000, and [01:02.05] → 61_550. A line
        // with two stamps gives one entry per stamp. Output is sorted by time, [00:20] keeps empty
        // text, and the closing [00:21] gives no entry.
        val lines = LyricsRepository.parseLrc("[offset:500]\n[00:10.00]a\n[01:02.5]b\n[01:02.05][00:01]c\n[00:20]\n[00:21]")
        assertEquals(listOf(500L to "c", 9_500L to "a", 19_500L to "", 61_550L to "c", 62_000L to "b"), lines.map { it.timeMs to it.text })
    }

    @Test
    fun durationDecidesSyncedAndMismatch() {
        fun candidate(duration: Double) = LrcLibCandidateDto(trackName = "T", artistName = "A", duration = duration, syncedLyrics = "[00:01.00]x")
        // 207.6 s against 200_000 ms is 7.6 s off. That still counts as synced but sets the
        // mismatch flag.
        val close = LyricsRepository.selectBestCandidate(listOf(candidate(207.6)), 200_000, "")!!
        assertTrue(close.isSynced)
        assertTrue(close.hasDurationMismatch)
        assertEquals(8, close.matchScore)
        // 226 s is 26 s off, too far for synced lyrics.
        val far = LyricsRepository.selectBestCandidate(listOf(candidate(226.0)), 200_000, "")!!
        assertFalse(far.isSynced)
        // The artist hint picks between equally distant candidates.
        val picked = LyricsRepository.selectBestCandidate(
            listOf(candidate(203.0), candidate(203.0).copy(artistName = "The Band", syncedLyrics = "[00:02.00]y")),
            200_000, "band",
        )!!
        // At equal distance, the hint "band" matches the artist "The Band", so its lyrics win.
        assertEquals("y", picked.lines.single().text)
    }

    @Test
    fun captionsParseAndMergeRepeats() {
        val vtt = "WEBVTT\n\n1\n00:00:01.000 --> 00:00:02.000\n<c>Hello</c> there\n\n00:00:02.000 --> 00:00:03.000\nHello there\n\n01:02:03.004 --> 01:02:04.000\nBye"
        // The <c> tags and the cue number are dropped. The second cue repeats the first's text and
        // is merged into it, so two lines remain. 01:02:03.004 is 3_600_000 + 120_000 + 3_000 + 4
        // = 3_723_004 ms.
        assertEquals(listOf(1_000L to "Hello there", 3_723_004L to "Bye"), LyricsRepository.parseSubtitlesVttOrSrt(vtt).map { it.timeMs to it.text })
    }
}
