/*
 * Looks up timed lyrics for a track and maps a playback position onto them. fetchLyrics builds a
 * cleaned query from the title and artist and searches LRCLIB, retrying once with a looser query
 * if nothing comes back. selectBestCandidate then ranks the results by how close their duration is
 * and whether the artist matches. If nothing usable is found, or the pick is unsynced or off in
 * length, a caption file from the caller's URL provider is parsed instead. Results are cached per
 * video id in a concurrent map for the life of the process, and the lookup and offset helpers read
 * the sorted line lists the parsers return.
 */
package com.tellafen.jamwave.data

import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.Request

/**
 * Fetches time-synced lyrics from LRCLIB (falling back to YouTube captions), keeps a small
 * in-memory cache and offers a binary-search active-line lookup.
 */
object LyricsRepository {
    /**
     * Unknown fields are ignored and bad values coerced to defaults, so extra or odd fields in a
     * search entry don't make the whole list fail; any decode error that remains is caught in
     * searchLrcLib.
     */
    private val lyricsJson = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /**
     * Keyed by video id and never evicted; null results are not stored, so a failed lookup is
     * retried on the next call.
     */
    private val lyricsCache = ConcurrentHashMap<String, LyricsData>()

    /**
     * Largest gap in seconds between candidate and track duration at which a synced LRCLIB pick is
     * still reported as synced; beyond it the lines are kept but isSynced is false.
     */
    private const val USABLE_SYNC_TOLERANCE_SEC = 25.0
    /**
     * Gaps above this but within the usable tolerance keep isSynced true while setting
     * hasDurationMismatch, which makes fetchLyrics try captions.
     */
    private const val TIGHT_DURATION_TOLERANCE_SEC = 5.0

    fun getCached(videoId: String): LyricsData? = lyricsCache[videoId]

    /**
     * Runs on the IO dispatcher because both HTTP paths call the blocking execute().
     */
    suspend fun fetchLyrics(
        track: TrackDto,
        subtitleUrlProvider: () -> String? = { null },
    ): LyricsData? = withContext(Dispatchers.IO) {
        val videoId = track.videoId
        // A cache hit returns before any network call and before the subtitle provider is invoked.
        getCached(videoId)?.let { return@withContext it }

        val query = buildSearchQuery(track.title, track.artist)
        var candidates = if (query.isNotBlank()) searchLrcLib(query) else emptyList()
        if (candidates.isEmpty()) {
            val fallbackQuery = buildFallbackQuery(track.title, track.artist)
            // The second search runs only when the first returned nothing and the looser query is
            // actually different, so the same request is never sent twice.
            if (fallbackQuery.isNotBlank() && fallbackQuery != query) {
                candidates = searchLrcLib(fallbackQuery)
            }
        }

        val artistHint = cleanArtistHint(track.artist)

        var result = selectBestCandidate(candidates, track.durationMs, artistHint)
        
        // For example, a synced candidate 8 s off in length carries hasDurationMismatch, so
        // captions are tried; if they yield nothing, the LRCLIB result is kept.
        if (result == null || !result.isSynced || result.hasDurationMismatch) {
            // The provider is only called on this path, so a cached or well-matched track never
            // resolves a caption URL.
            val subtitleUrl = subtitleUrlProvider()
            val ytSubtitleData = if (subtitleUrl != null) {
                fetchAndParseCaptions(subtitleUrl, track.title)
            } else {
                null
            }
            if (ytSubtitleData != null) {
                result = ytSubtitleData
            }
        }

        if (result != null) {
            lyricsCache[videoId] = result
        }
        result
    }

    private fun searchLrcLib(query: String): List<LrcLibCandidateDto> {
        val url = "https://lrclib.net/api/search?q=${URLEncoder.encode(query, "UTF-8")}"
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "JamWave/1.0 (https://jamwave.example)")
            .get()
            .build()

        // Network errors, non-success status and JSON decode failures all become an empty list,
        // which fetchLyrics treats as no candidates.
        return try {
            val response = OkHttpDownloader.sharedHttpClient
                .newCall(request)
                .execute()

            response.use { res ->
                if (!res.isSuccessful) {
                    // Non-local return from the inline use block, so the response is still closed.
                    return emptyList()
                }
                val body = res.body?.string().orEmpty()
                decodeSearchResponse(body)
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Expects a top-level JSON array; a blank body counts as no results.
     */
    internal fun decodeSearchResponse(body: String): List<LrcLibCandidateDto> {
        if (body.isBlank()) return emptyList()
        return lyricsJson.decodeFromString(ListSerializer(LrcLibCandidateDto.serializer()), body)
    }

    /**
     * Binary search for the last line whose time is at or before the position, which requires
     * lines sorted by timeMs. With times 1000, 5000, 9000 and position 6000: mid 1 fits (best 1),
     * mid 2 is too late, result 1.
     */
    fun findActiveLineIndex(lines: List<LyricLine>, positionMs: Long): Int {
        // -1 means playback has not reached the first line yet.
        if (lines.isEmpty() || positionMs < lines.first().timeMs) return -1
        var low = 0
        var high = lines.lastIndex
        var best = -1
        while (low <= high) {
            // Unsigned shift halves the sum without going negative on overflow.
            val mid = (low + high) ushr 1
            if (lines[mid].timeMs <= positionMs) {
                best = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        return best
    }

    internal fun parseLrc(rawLrc: String): List<LyricLine> {
        // Matches only a whole "[offset:N]" header line; a later header replaces an earlier one,
        // and the final value applies to every line.
        val lineRegex = "^\\[offset:([+-]?\\d+)\\]$".toRegex(RegexOption.IGNORE_CASE)
        // Minutes take one or two digits; the optional fraction follows a dot or colon and has one
        // to three digits.
        val timeTagRegex = "\\[(\\d{1,2}):(\\d{2})(?:[.:](\\d{1,3}))?\\]".toRegex()
        val parsed = mutableListOf<LyricLine>()
        var offsetMs = 0L

        rawLrc.lineSequence().forEach { rawLine ->
            val line = rawLine.trim()
            if (line.isEmpty()) return@forEach

            val offsetMatch = lineRegex.matchEntire(line)
            if (offsetMatch != null) {
                offsetMs = offsetMatch.groupValues[1].toLongOrNull() ?: 0L
                return@forEach
            }

            val matches = timeTagRegex.findAll(line).toList()
            if (matches.isEmpty()) return@forEach
            // A line with several time tags yields one entry per tag, all sharing the same text.
            val text = line.replace(timeTagRegex, "").trim()

            matches.forEach { m ->
                val min = m.groupValues[1].toLongOrNull() ?: return@forEach
                val sec = m.groupValues[2].toLongOrNull() ?: return@forEach
                val fraction = m.groupValues[3]
                // The fraction is scaled by its length, so "5" is 500 ms, "25" is 250 ms and "250"
                // is 250 ms; [01:02.5] becomes 60000 + 2000 + 500 = 62500.
                val millis = when (fraction.length) {
                    0 -> 0L
                    1 -> fraction.toLong() * 100L
                    2 -> fraction.toLong() * 10L
                    else -> fraction.take(3).toLong()
                }
                val timeMs = (min * 60_000L) + (sec * 1000L) + millis
                parsed += LyricLine(timeMs = timeMs, text = text)
            }
        }

        if (parsed.isEmpty()) return emptyList()

        // A positive offset shifts lines earlier, clamped at zero. Sorting puts the lines from
        // multi-tag rows in time order. The fold drops a blank line when the previous kept line is
        // blank, or when it would come first.
        return parsed
            .map { line -> line.copy(timeMs = (line.timeMs - offsetMs).coerceAtLeast(0L)) }
            .sortedBy { it.timeMs }
            .fold(mutableListOf<LyricLine>()) { acc, line ->
                if (line.text.isBlank() && acc.lastOrNull()?.text.orEmpty().isBlank()) {
                    acc
                } else {
                    acc.add(line)
                    acc
                }
            }
    }

    internal fun selectBestCandidate(
        candidates: List<LrcLibCandidateDto>,
        durationMs: Long,
        artistHint: String,
    ): LyricsData? {
        if (candidates.isEmpty()) return null

        // A non-positive track duration becomes 0, which both scoring and the mismatch check treat
        // as unknown.
        val targetDurationSec = max(durationMs / 1000.0, 0.0)

        // Lower score is better.
        fun score(candidate: LrcLibCandidateDto, requireSynced: Boolean): Double {
            // A missing duration on either side costs a flat 12. With a target of 200 s, a 203 s
            // candidate whose artist contains the hint scores 3 − 3 = 0 and beats a 201 s
            // candidate without it at 1.
            val candidateDuration = candidate.duration ?: 0.0
            val diff = if (targetDurationSec > 0.0 && candidateDuration > 0.0) {
                abs(candidateDuration - targetDurationSec)
            } else {
                12.0
            }

            val artistHintMatch = artistHint.isNotBlank() &&
                candidate.artistName.orEmpty().contains(artistHint, ignoreCase = true)
            val artistBonus = if (artistHintMatch) -3.0 else 0.0
            val syncedPenalty = if (requireSynced) -50.0 else 0.0

            return diff + artistBonus + syncedPenalty
        }

        // Each candidate's synced text is parsed once and kept with it; candidates whose text
        // yields no lines are left out.
        val synced = candidates
            .map { candidate -> candidate to parseLrc(candidate.syncedLyrics ?: "") }
            .filter { it.second.isNotEmpty() }

        if (synced.isNotEmpty()) {
            val best = synced.minBy { score(it.first, requireSynced = true) }
            val chosen = best.first
            val lines = best.second
            
            val candidateDuration = chosen.duration ?: 0.0
            // Unlike score, an unknown duration here counts as a zero gap, so such a pick is
            // reported synced and without mismatch.
            val durationDiff = if (targetDurationSec > 0.0 && candidateDuration > 0.0) {
                kotlin.math.abs(candidateDuration - targetDurationSec)
            } else {
                0.0
            }
            
            // Rounded absolute gap in seconds, e.g. 7.6 becomes 8.
            val matchScoreValue = durationDiff.roundToInt()
            // Trimming spaces and dashes at the ends leaves just the track name when the artist is
            // missing.
            val attrText = "${chosen.trackName.orEmpty()} — ${chosen.artistName.orEmpty()}".trim(' ', '—')
            
            // Against a 200 s track, a 230 s pick (gap 30) is returned unsynced and mismatched,
            // while a 208 s pick stays synced but is flagged as a mismatch.
            return if (durationDiff <= USABLE_SYNC_TOLERANCE_SEC) {
                LyricsData(
                    lines = lines,
                    plainText = chosen.plainLyrics?.trim()?.takeIf { it.isNotEmpty() }
                        ?: lines.map { it.text }.filter { it.isNotBlank() }.joinToString("\n"),
                    isSynced = true,
                    hasDurationMismatch = durationDiff > TIGHT_DURATION_TOLERANCE_SEC,
                    matchScore = matchScoreValue,
                    source = LyricsSource.LRCLIB,
                    attribution = attrText,
                )
            } else {
                LyricsData(
                    lines = lines,
                    plainText = chosen.plainLyrics?.trim()?.takeIf { it.isNotEmpty() }
                        ?: lines.map { it.text }.filter { it.isNotBlank() }.joinToString("\n"),
                    isSynced = false,
                    hasDurationMismatch = true,
                    matchScore = matchScoreValue,
                    source = LyricsSource.LRCLIB,
                    attribution = attrText,
                )
            }
        }

        // Reached only when no candidate has parseable synced lyrics; duration is still used for
        // ranking but never flags a mismatch.
        val plainOnly = candidates.filter { !it.plainLyrics.isNullOrBlank() }
        if (plainOnly.isEmpty()) return null

        val fallback = plainOnly.minBy { score(it, requireSynced = false) }
        return LyricsData(
            lines = emptyList(),
            plainText = fallback.plainLyrics?.trim(),
            isSynced = false,
            hasDurationMismatch = false,
            source = LyricsSource.LRCLIB,
            attribution = "${fallback.trackName.orEmpty()} — ${fallback.artistName.orEmpty()}".trim(' ', '—'),
        )
    }

    private fun fetchAndParseCaptions(subtitleUrl: String, videoTitle: String): LyricsData? {
        val request = Request.Builder()
            .url(subtitleUrl)
            .get()
            .build()

        return try {
            val response = OkHttpDownloader.sharedHttpClient
                .newCall(request)
                .execute()

            response.use { res ->
                if (!res.isSuccessful) {
                    // Non-local return from the inline use block; the response is still closed.
                    return null
                }
                
                val body = res.body?.string().orEmpty()
                val syncedLines = parseSubtitlesVttOrSrt(body)
                if (syncedLines.isNotEmpty()) {
                    LyricsData(
                        lines = syncedLines,
                        plainText = syncedLines.joinToString("\n") { it.text },
                        isSynced = true,
                        hasDurationMismatch = false,
                        source = LyricsSource.YOUTUBE_CAPTIONS,
                        attribution = cleanYouTubeTitle(videoTitle),
                    )
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            // Any failure yields null, so fetchLyrics keeps whatever LRCLIB result it already has.
            null
        }
    }

    internal fun parseSubtitlesVttOrSrt(rawSubtitles: String): List<LyricLine> {
        // Hours are optional, and a comma or dot before the milliseconds covers both SRT and
        // WebVTT; only the start time is read.
        val timePattern = Pattern.compile(
            "(?:(\\d{1,2}):)?(\\d{2}):(\\d{2})[.,](\\d{3})\\s*-->\\s*(?:(\\d{1,2}):)?(\\d{2}):(\\d{2})[.,](\\d{3})"
        )
        val tagPattern = Pattern.compile("<[^>]+>")
        val lines = rawSubtitles.lines()
        val parsedLines = mutableListOf<LyricLine>()

        var i = 0
        while (i < lines.size) {
            val lineText = lines[i]
            val matcher = timePattern.matcher(lineText)
            if (matcher.find()) {
                val h1 = matcher.group(1)?.toLongOrNull() ?: 0L
                val m1 = matcher.group(2)?.toLongOrNull() ?: 0L
                val s1 = matcher.group(3)?.toLongOrNull() ?: 0L
                val ms1 = matcher.group(4)?.toLongOrNull() ?: 0L
                // "00:01:02.345 --> …" gives 62345; "01:02.345" with no hour part gives the same.
                val startMs = (h1 * 3_600_000L) + (m1 * 60_000L) + (s1 * 1_000L) + ms1

                i++
                val textLines = mutableListOf<String>()
                // A cue's text runs until a blank line or the next timing line, which is left for
                // the outer loop.
                while (i < lines.size && lines[i].isNotBlank()) {
                    val nextLineText = lines[i]
                    if (timePattern.matcher(nextLineText).find()) {
                        break
                    }
                    val strippedLine = tagPattern.matcher(nextLineText).replaceAll("").trim()
                    // Skip bare cue index numbers
                    if (strippedLine.isNotEmpty() && strippedLine.toIntOrNull() == null) {
                        textLines.add(strippedLine)
                    }
                    i++
                }

                // Multi-line cues are joined with spaces and runs of whitespace collapsed.
                val textContent = textLines.joinToString(" ")
                    .let { Pattern.compile("\\s+").matcher(it).replaceAll(" ") }
                    .trim()

                if (textContent.isNotEmpty()) {
                    val lastLine = parsedLines.lastOrNull()
                    // A cue that repeats the previous cue's text is skipped and the earlier start
                    // kept; repeats that are not adjacent stay.
                    if (lastLine == null || lastLine.text != textContent) {
                        parsedLines.add(LyricLine(timeMs = startMs, text = textContent))
                    }
                }
            } else {
                // Headers, notes and stray lines outside cues are skipped.
                i++
            }
        }
        return parsedLines
    }

    internal fun cleanYouTubeTitle(rawTitle: String): String {
        // Everything from the first pipe onward is dropped.
        var cleaned = rawTitle.substringBefore("|")
        
        // Parenthesized groups containing any keyword as a substring are removed, so "Song
        // (Official Video)" becomes "Song".
        cleaned = Pattern.compile("\\([^)]*(official|video|audio|lyric|lyrics|hd|4k|full|visualizer|mv|song)[^)]*\\)", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            .matcher(cleaned).replaceAll(" ")
        
        cleaned = Pattern.compile("\\[[^\\]]*(official|video|audio|lyric|lyrics|hd|4k|full|visualizer|mv|song)[^\\]]*\\]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            .matcher(cleaned).replaceAll(" ")
        
        // Lenticular-bracket groups are removed whatever they contain.
        cleaned = Pattern.compile("【[^】]*】").matcher(cleaned).replaceAll(" ")
        // Only the "ft." or "feat." marker is removed; the names after it stay.
        cleaned = Pattern.compile("\\b(ft\\.|feat\\.)", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            .matcher(cleaned).replaceAll(" ")
        // Clears a dash left dangling at the end by the removals above.
        cleaned = Pattern.compile("\\s+-\\s*$").matcher(cleaned).replaceAll(" ")
        cleaned = Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ")
        
        cleaned = cleaned.trim()
        // If cleaning removed everything, the title up to the pipe is used unchanged.
        if (cleaned.isBlank()) {
            return rawTitle.substringBefore("|").trim()
        }
        return cleaned
    }

    /**
     * Maps a player position to lyric time: position 10000 with offset 500 gives 9500, clamped at
     * zero.
     */
    fun computeEffectivePositionMs(positionMs: Long, offsetMs: Long): Long {
        return (positionMs - offsetMs).coerceAtLeast(0L)
    }

    /**
     * Inverse of computeEffectivePositionMs, turning a line time back into a player position: 9500
     * with offset 500 gives 10000.
     */
    fun computeLineSeekPositionMs(positionMs: Long, offsetMs: Long): Long {
        return (positionMs + offsetMs).coerceAtLeast(0L)
    }

    internal fun buildSearchQuery(rawTitle: String, rawArtist: String): String {
        val title = cleanYouTubeTitle(rawTitle)
        val artist = cleanArtistHint(rawArtist)
        val words = title.split(Regex("\\s+")).filter { it.isNotBlank() }
        // The artist is appended only to titles of one or two words that don't already contain it:
        // "Blue Sky" by "Nova" becomes "Blue Sky Nova".
        return if (words.size <= 2 && artist.isNotBlank() && !title.contains(artist, ignoreCase = true)) {
            "$title $artist"
        } else {
            title
        }
    }

    internal fun buildFallbackQuery(rawTitle: String, rawArtist: String): String {
        val title = rawTitle.substringBefore("|")
        // Unlike cleanYouTubeTitle, every parenthesized and square-bracketed group is removed
        // whatever it contains, and a non-blank artist is always appended.
        val titleStage1 = Pattern.compile("\\([^)]*\\)").matcher(title).replaceAll(" ")
        val titleStage2 = Pattern.compile("\\[[^\\]]*\\]").matcher(titleStage1).replaceAll(" ")
        val titleStage3 = Pattern.compile("\\s+").matcher(titleStage2).replaceAll(" ").trim()
        val artist = cleanArtistHint(rawArtist)
        return listOf(titleStage3, artist)
            .filter { it.isNotBlank() }
            .joinToString(" ")
            .trim()
    }

    internal fun cleanArtistHint(rawArtist: String): String {
        // Strips a trailing "- Topic" suffix in any letter case.
        var artist = Pattern.compile("\\s*-\\s*Topic$", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            .matcher(rawArtist).replaceAll("")
        artist = Pattern.compile("\\bVEVO\\b", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            .matcher(artist).replaceAll("")
        artist = artist.trim()
        
        // Label / platform channel names are not useful artist hints
        val labelNames = listOf(
            "sony music",
            "t-series",
            "zee music",
            "tips official",
            "yrf",
            "speed records",
            "white hill",
            "saregama",
            "youtube",
        )
        // Substring match, so any artist containing one of these names is blanked; an empty hint
        // turns off the score bonus and query suffix.
        if (labelNames.any { artist.contains(it, ignoreCase = true) }) {
            return ""
        }
        return artist
    }
}
