// Stand-in data: the songs and videos that the stand-in servers hold (catalog.json beside this file).
package standin

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

@Serializable
data class CatalogEntry(
    val videoId: String,
    val title: String,
    val artist: String,
    val durationSec: Long,
    val kind: String,
    val syncedLyrics: String? = null,
    val plainLyrics: String? = null,
    /** WebVTT captions of the video, if it has any. */
    val captions: String? = null,
)

object Catalog {
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    val entries: List<CatalogEntry> by lazy {
        val text = Catalog::class.java.getResourceAsStream("/standin/catalog.json")!!.bufferedReader().readText()
        json.decodeFromString(ListSerializer(CatalogEntry.serializer()), text)
    }

    /** Entries whose title and artist hold every word of [query], case-insensitively. */
    fun search(query: String): List<CatalogEntry> {
        val words = query.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        return entries.filter { entry ->
            val haystack = "${entry.title} ${entry.artist}".lowercase()
            words.all { it in haystack }
        }
    }
}
