/*
 * Drives YouTubeAudioRepository against local media and lyrics servers: searches with a song or
 * video filter, repeated searches answered from the repository's cache, autoplay suggestions for a
 * seed track, resolving a playable audio stream, and captions used as lyrics. Several tests depend
 * on state the repository keeps between calls. The cache test searches again after its server has
 * closed. The captions test resolves the stream first so that the subtitle URL is cached for
 * LyricsRepository to read.
 */
package com.tellafen.jamwave.data

import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.LyricsServer
import standin.MediaServer

class YouTubeAudioRepositoryTest {
    @Test
    fun searchesSongsOrVideosAndNothingUnderTwoCharacters() = runBlocking {
        MediaServer().start().use {
            // The SONGS filter gives a single result for this query, where VIDEOS gives two, and
            // the query's letter case makes no difference.
            val songs = YouTubeAudioRepository.searchTracks("morning tide", SearchFilter.SONGS)
            assertEquals(
                listOf(TrackDto(videoId = "mornTide001", title = "Morning Tide", artist = "The Lanterns", durationMs = 184_000, thumbnailUrl = "https://i.ytimg.com/vi/mornTide001/hqdefault.jpg")),
                songs,
            )
            val videos = YouTubeAudioRepository.searchTracks("Morning Tide", SearchFilter.VIDEOS)
            assertEquals(listOf("mornTide001", "stepsLive06"), videos.map { it.videoId })
            // After trimming, " m " is one character, under the two-character minimum, so the
            // result is an empty list.
            assertEquals(emptyList<TrackDto>(), YouTubeAudioRepository.searchTracks(" m ", SearchFilter.VIDEOS))
        }
    }

    @Test
    fun aRepeatedSearchIsServedFromTheCache() = runBlocking {
        // use closes the server as soon as the first search returns, so no later call can reach
        // it.
        val first = MediaServer().start().use { YouTubeAudioRepository.searchTracks("paper kite", SearchFilter.VIDEOS) }
        assertEquals(listOf("paperKite02", "kiteVlog007"), first.map { it.videoId })
        // The server is gone: only the cache can answer, as RoomSyncManager.search asks it first.
        assertSame(first, YouTubeAudioRepository.searchTracks(" Paper  KITE ", SearchFilter.VIDEOS))
        assertSame(first, YouTubeAudioRepository.getCachedSearch("paper kite", SearchFilter.VIDEOS))
        // The filter is part of the cache key: this query was never searched under SONGS.
        assertNull(YouTubeAudioRepository.getCachedSearch("paper kite", SearchFilter.SONGS))
    }

    @Test
    fun suggestionsLeaveOutTheSeedExcludedIdsAndOutOfRangeDurations() = runBlocking {
        MediaServer().start().use {
            // driftWood05 is left out because the caller excludes it, and the seed never appears
            // in its own suggestions.
            val suggestions = YouTubeAudioRepository.fetchSuggestions("mornTide001", setOf("driftWood05"))
            // shortClip08 (20 s) and fullShow009 (62 min) are outside 35 s..15 min.
            assertEquals(listOf("stepsLive06", "paperKite02", "lowLight003", "citySnow004", "kiteVlog007"), suggestions.map { it.videoId })
            assertTrue(suggestions.all { it.addedBy == "Autoplay" })
            // The cached suggestions are filtered again with the new exclusion set: driftWood05
            // comes back and paperKite02 drops out, so exclusions are applied when the cache is
            // read, not stored with it.
            assertEquals(
                listOf("driftWood05", "stepsLive06", "lowLight003", "citySnow004", "kiteVlog007"),
                YouTubeAudioRepository.getCachedSuggestions("mornTide001", setOf("paperKite02"))!!.map { it.videoId },
            )
        }
    }

    @Test
    fun resolvesTheBestProgressiveAudioToAPlayableUrl() = runBlocking {
        MediaServer().start().use {
            val resolved = YouTubeAudioRepository.resolveAudioStream("paperKite02")
            // itag 140 has the highest bitrate of the progressive streams (251 is DASH).
            assertEquals(140, resolved.itag)
            // No subtitle URL comes back for this video.
            assertNull(resolved.subtitleUrl)
            // The resolved URL is fetched with the app's shared OkHttp client, and the body must
            // be WAV audio, checked by its RIFF marker at byte 0 and WAVE at byte 8.
            val body = OkHttpDownloader.sharedHttpClient.newCall(Request.Builder().url(resolved.streamUrl).build()).execute().use { res ->
                assertEquals("audio/wav", res.header("Content-Type"))
                res.body!!.bytes()
            }
            assertEquals("RIFF", String(body, 0, 4))
            assertEquals("WAVE", String(body, 8, 4))
            // A second resolve for the same id returns the identical object, so the answer comes
            // from the cache.
            assertSame(resolved, YouTubeAudioRepository.resolveAudioStream("paperKite02"))
        }
    }

    @Test
    fun captionsAreTheLyricsWhenLrcLibHasNone() = runBlocking {
        MediaServer().start().use {
            LyricsServer().start().use {
                val track = TrackDto(videoId = "citySnow004", title = "City Snow", artist = "Northbound Static", durationMs = 221_000)
                // Resolving first is what caches the subtitle URL that the lambda passed to
                // fetchLyrics reads; without it the caption fallback would have no URL.
                YouTubeAudioRepository.resolveAudioStream(track.videoId)
                val lyrics = LyricsRepository.fetchLyrics(track) { YouTubeAudioRepository.getCachedSubtitleUrl(track.videoId) }!!
                assertEquals(LyricsSource.YOUTUBE_CAPTIONS, lyrics.source)
                // The caption cues' start times become the lines' times in milliseconds.
                assertEquals(
                    listOf(6_000L to "Streetlights hum in the city snow", 10_500L to "Footprints fading where we used to go", 15_500L to "Hold on, hold on"),
                    lyrics.lines.map { it.timeMs to it.text },
                )
            }
        }
    }
}
