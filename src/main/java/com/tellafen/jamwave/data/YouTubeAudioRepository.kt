/*
 * Resolves YouTube search results, autoplay suggestions and playable audio URLs through NewPipe
 * Extractor, and turns extractor items into TrackDto values. Each public suspend entry point runs
 * on the IO dispatcher and calls init first, so NewPipe is set up once before any extractor call.
 * Search results, suggestion lists and resolved streams are kept in separate caches.
 * resolveAudioStream also stores the stream page's related items, which fetchSuggestions reuses
 * when no mix playlist yields enough tracks. Every suggestion list goes through
 * filterSuggestedTracks, which drops the seed, excluded IDs, duplicates and blank entries.
 */
package com.tellafen.jamwave.data

import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.InfoItem
import org.schabi.newpipe.extractor.MediaFormat
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.localization.Localization
import org.schabi.newpipe.extractor.playlist.PlaylistInfo
import org.schabi.newpipe.extractor.search.SearchInfo
import org.schabi.newpipe.extractor.stream.AudioStream
import org.schabi.newpipe.extractor.stream.DeliveryMethod
import org.schabi.newpipe.extractor.stream.StreamInfo
import org.schabi.newpipe.extractor.stream.StreamInfoItem
import org.schabi.newpipe.extractor.stream.SubtitlesStream

/**
 * Wrapper around NewPipe Extractor for resolving playable audio URLs from
 * YouTube search results.
 */
object YouTubeAudioRepository {
    /**
     * Four hours, that is 4 × 60 × 60 × 1000 = 14,400,000 ms, counted from the moment a stream was
     * resolved.
     */
    private const val STREAM_CACHE_TTL_MS = 4L * 60L * 60L * 1000L
    /**
     * Suggestions must last from 35 s to 900 s inclusive; the range check in
     * normalizeSuggestionItems includes both ends.
     */
    private const val SUGGESTION_MIN_DURATION_SEC = 35L
    private const val SUGGESTION_MAX_DURATION_SEC = 15 * 60L

    // Itags tried in order before falling back to the highest average bitrate.
    private val PREFERRED_ITAGS = emptyList<Int>()

    /**
     * Double-checked locking: volatile makes a true value written inside the lock visible to
     * threads that read it before taking the lock.
     */
    @Volatile
    private var initialized = false

    /**
     * Keyed by video ID; expired entries stay in the map until they are overwritten or
     * invalidated.
     */
    private val streamCache = ConcurrentHashMap<String, ResolvedAudio>()
    private val searchCache = LruSearchCache<List<TrackDto>>(maxEntries = 25)
    private val suggestionsCache = LruSearchCache<List<TrackDto>>(maxEntries = 30)
    /**
     * Filled by resolveAudioStream as a side effect, then read by fetchSuggestions to avoid a
     * second stream page load.
     */
    private val streamRelatedCache = LruSearchCache<List<TrackDto>>(maxEntries = 30)

    fun init() {
        if (initialized) return
        synchronized(this) {
            // Checked again inside the lock so two threads that both saw false do not both call
            // NewPipe.init.
            if (initialized) return
            NewPipe.init(OkHttpDownloader.getInstance(), Localization("", ""))
            initialized = true
        }
    }

    /** Search YouTube for playable video candidates. */
    suspend fun searchTracks(
        query: String,
        filter: SearchFilter = SearchFilter.SONGS,
    ): List<TrackDto> = withContext(Dispatchers.IO) {
        init()
        val clean = query.trim()
        // Queries shorter than two characters after trimming return an empty list and are never
        // cached.
        if (clean.length < 2) return@withContext emptyList()
        // The key joins the filter name and trimmed query, e.g. "SONGS:daft punk", so one query is
        // cached separately per filter.
        val cacheKey = "${filter.name}:$clean"
        searchCache.get(cacheKey)?.let { return@withContext it }
        val service = ServiceList.YouTube
        val handler = when (filter) {
            SearchFilter.SONGS -> service.searchQHFactory.fromQuery(clean, listOf("music_songs"), "")
            SearchFilter.VIDEOS -> service.searchQHFactory.fromQuery(clean)
        }
        val info = SearchInfo.getInfo(service, handler)
        val fallbackUploader = when (filter) {
            SearchFilter.SONGS -> "YouTube Music"
            SearchFilter.VIDEOS -> "YouTube"
        }
        // At most 20 items are taken before mapping, so items with no extractable video ID can
        // leave fewer than 20 tracks; an empty result is still cached.
        val tracks = info.relatedItems
            .filterIsInstance<StreamInfoItem>()
            .filter { it.duration > 0 }
            .take(20)
            .mapNotNull { toTrackDto(it, fallbackUploader) }
        searchCache.put(cacheKey, tracks)
        tracks
    }

    suspend fun fetchSuggestions(
        seedVideoId: String,
        excludeVideoIds: Set<String> = emptySet(),
    ): List<TrackDto> = withContext(Dispatchers.IO) {
        val cleanSeedId = seedVideoId.trim()
        if (cleanSeedId.isEmpty()) return@withContext emptyList()
        init()

        // The cached list holds no excludes, so this call's excludeVideoIds are applied on every
        // hit.
        suggestionsCache.get(cleanSeedId)?.let {
            return@withContext filterSuggestedTracks(it, cleanSeedId, excludeVideoIds)
        }

        for (playlistUrl in buildMixPlaylistUrls(cleanSeedId)) {
            // Any extractor failure becomes an empty list, so the loop moves on to the next URL
            // instead of throwing.
            val fromMix = runCatching {
                val info = PlaylistInfo.getInfo(ServiceList.YouTube, playlistUrl)
                normalizeSuggestionItems(info.relatedItems, cleanSeedId)
            }.getOrDefault(emptyList())
            // A mix is accepted only with at least three normalized tracks; a smaller result is
            // discarded and the next URL is tried.
            if (fromMix.size >= 3) {
                suggestionsCache.put(cleanSeedId, fromMix)
                return@withContext filterSuggestedTracks(fromMix, cleanSeedId, excludeVideoIds)
            }
        }

        // Fall back to the related items kept from stream resolution, else load the stream page.
        val fromStream = streamRelatedCache.get(cleanSeedId)
            ?: runCatching {
                val streamInfo = StreamInfo.getInfo("https://www.youtube.com/watch?v=$cleanSeedId")
                normalizeSuggestionItems(streamInfo.relatedItems, cleanSeedId)
            }.getOrDefault(emptyList())
        // Empty results are not cached, so a later call tries the network again.
        if (fromStream.isNotEmpty()) {
            suggestionsCache.put(cleanSeedId, fromStream)
        }
        filterSuggestedTracks(fromStream, cleanSeedId, excludeVideoIds)
    }

    /**
     * Resolve a progressive HTTP audio stream for [videoId].
     * Caches the resolved URL until it expires or is explicitly invalidated.
     */
    suspend fun resolveAudioStream(videoId: String): ResolvedAudio = withContext(Dispatchers.IO) {
        init()
        val now = System.currentTimeMillis()
        // A cache hit is used only while now is strictly before expiresAtMs; an entry whose expiry
        // equals now counts as expired.
        streamCache[videoId]?.takeIf { now < it.expiresAtMs }?.let { return@withContext it }

        val url = "https://www.youtube.com/watch?v=$videoId"
        val streamInfo = StreamInfo.getInfo(url)
        // error throws IllegalStateException, so nothing is cached for this video when no
        // progressive stream exists.
        val chosen = selectBestProgressiveAudio(streamInfo.audioStreams)
            ?: error("No progressive audio stream available for $videoId")

        // The related list is stored only when it is not empty, so a stale earlier list is not
        // overwritten with nothing.
        normalizeSuggestionItems(streamInfo.relatedItems, videoId).takeIf { it.isNotEmpty() }?.let {
            streamRelatedCache.put(videoId, it)
        }

        val resolved = ResolvedAudio(
            videoId = videoId,
            streamUrl = chosen.content,
            itag = chosen.itagItem?.id ?: -1,
            expiresAtMs = now + STREAM_CACHE_TTL_MS,
            subtitleUrl = selectBestHumanSubtitleUrl(streamInfo.subtitles),
        )
        streamCache[videoId] = resolved
        resolved
    }

    /**
     * Only the resolved stream is dropped; cached related items and suggestions for the video are
     * kept.
     */
    fun invalidate(videoId: String) {
        streamCache.remove(videoId)
    }

    /**
     * The query is not trimmed here, so it only matches entries stored by searchTracks for input
     * that was already trimmed.
     */
    fun getCachedSearch(
        query: String,
        filter: SearchFilter = SearchFilter.SONGS,
    ): List<TrackDto>? = searchCache.get("${filter.name}:$query")

    fun getCachedSuggestions(
        seedVideoId: String,
        excludeVideoIds: Set<String> = emptySet(),
    ): List<TrackDto>? =
        suggestionsCache.get(seedVideoId)?.let {
            filterSuggestedTracks(it, seedVideoId, excludeVideoIds)
        }

    fun getCachedSubtitleUrl(videoId: String): String? =
        streamCache[videoId]?.subtitleUrl

    private fun selectBestHumanSubtitleUrl(
        subtitles: List<SubtitlesStream>,
    ): String? {
        // Only human-made subtitles given as an HTTP URL in VTT or SRT format are considered.
        val candidates = subtitles.filter { subtitle ->
            !subtitle.isAutoGenerated &&
                subtitle.isUrl &&
                subtitle.content.startsWith("http") &&
                (subtitle.format == MediaFormat.VTT || subtitle.format == MediaFormat.SRT)
        }
        if (candidates.isEmpty()) return null

        val preferredTags = listOf("", "", "")
        // Prefixes are tried in order; within the first prefix that matches any candidate, a VTT
        // track wins over the first match.
        for (prefix in preferredTags) {
            val besslice = candidates.filter { it.languageTag.startsWith(prefix, ignoreCase = true) }
            val pick = besslice.firstOrNull { it.format == MediaFormat.VTT }
                ?: besslice.firstOrNull()
            if (pick != null) return pick.content
        }
        // With no prefix match, VTT is preferred again, else the first candidate; candidates is
        // not empty here, so first() cannot throw.
        return candidates.firstOrNull { it.format == MediaFormat.VTT }?.content
            ?: candidates.first().content
    }

    private fun selectBestProgressiveAudio(
        audioStreams: List<AudioStream>,
    ): AudioStream? {
        val progressive = audioStreams.filter { stream ->
            stream.deliveryMethod == DeliveryMethod.PROGRESSIVE_HTTP &&
                stream.content.startsWith("http")
        }
        if (progressive.isEmpty()) return null

        // Preferred itags are tried in list order, and the first stream with a matching itag wins,
        // regardless of bitrate.
        for (itag in PREFERRED_ITAGS) {
            progressive.firstOrNull { it.itagItem?.id == itag }?.let { return it }
        }
        // progressive is not empty here, so this returns the stream with the highest average
        // bitrate.
        return progressive.maxByOrNull { it.averageBitrate }
    }

    private fun normalizeSuggestionItems(
        items: List<InfoItem>,
        seedVideoId: String,
    ): List<TrackDto> = items
        .filterIsInstance<StreamInfoItem>()
        .filter { item ->
            item.duration in SUGGESTION_MIN_DURATION_SEC..SUGGESTION_MAX_DURATION_SEC
        }
        .mapNotNull { toTrackDto(it, "YouTube Music", source = "Autoplay") }
        .take(25)
        .let { filterSuggestedTracks(it, seedVideoId) }

    internal fun filterSuggestedTracks(
        tracks: List<TrackDto>,
        seedVideoId: String,
        excludeVideoIds: Set<String> = emptySet(),
    ): List<TrackDto> {
        // The seed is blocked along with the excludes; sized for the excludes plus the seed.
        val blocked = HashSet<String>(excludeVideoIds.size + 1).apply {
            addAll(excludeVideoIds)
            add(seedVideoId)
        }
        // HashSet.add returns false for an ID already present, so one pass drops excluded IDs, the
        // seed and later duplicates while keeping first occurrences; the blank checks run first,
        // so blank IDs are never added.
        return tracks.filter { track ->
            track.videoId.isNotBlank() &&
                track.title.isNotBlank() &&
                blocked.add(track.videoId)
        }
    }

    private fun toTrackDto(
        info: StreamInfoItem,
        fallbackUploader: String,
        source: String = "",
    ): TrackDto? {
        // Items whose URL yields no video ID are dropped by the callers' mapNotNull.
        val videoId = extractVideoId(info.url) ?: return null
        return TrackDto(
            videoId = videoId,
            title = info.name?.takeIf { it.isNotBlank() } ?: "Untitled",
            artist = info.uploaderName?.takeIf { it.isNotBlank() } ?: fallbackUploader,
            durationMs = info.duration * 1000,
            thumbnailUrl = info.thumbnails.lastOrNull()?.url
                ?: info.thumbnails.firstOrNull()?.url
                ?: ("" + videoId + ""),
            addedBy = source,
        )
    }

    internal fun extractVideoId(url: String?): String? {
        if (url.isNullOrBlank()) return null
        // Malformed URLs make URI throw; they are turned into null rather than passed on.
        val uri = runCatching { URI(url) }.getOrNull() ?: return null
        val query = uri.rawQuery
        if (!query.isNullOrBlank()) {
            query.split('&').forEach { part ->
                val idx = part.indexOf('=')
                // idx > 0 skips parts that have no '=' or start with one, since their key would be
                // empty.
                if (idx > 0) {
                    val key = part.substring(0, idx)
                    if (key == "v") {
                        val value = part.substring(idx + 1).trim()
                        if (value.isNotEmpty()) return value
                    }
                }
            }
        }
        val host = uri.host.orEmpty()
        val pathSegments = uri.path.orEmpty().split('/').filter { it.isNotEmpty() }
        if (host.contains("youtu.be") && pathSegments.isNotEmpty()) {
            return pathSegments.last()
        }
        return null
    }

    /**
     * fetchSuggestions tries these URLs in list order and stops at the first that gives three or
     * more tracks.
     */
    internal fun buildMixPlaylistUrls(seedVideoId: String): List<String> =
        listOf(
            "https://www.youtube.com/watch?v=" + seedVideoId + "" + seedVideoId,
            "https://www.youtube.com/watch?v=${seedVideoId}&list=RD${seedVideoId}",
        )
}
