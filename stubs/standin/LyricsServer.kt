// Stand-in for the LRCLIB lyrics service: a loopback HTTP server answering GET /api/search?q=
// from the lyrics in catalog.json. start() points the app's lrclib.net calls at it.
package standin

import java.net.InetAddress
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Answers lyric searches over loopback HTTP from the catalog's entries. start() installs a
 * dispatcher that handles only GET /api/search?q=, runs Catalog.search on the query, keeps entries
 * with synced or plain lyrics and encodes them as a JSON array of Candidate. It then binds the
 * server and writes baseUrl into the system property jamwave.host.lrclib.net, which close() clears
 * before shutting the server down. baseUrl depends on the port chosen in start(), so read it only
 * after start().
 */
class LyricsServer : AutoCloseable {
    @Serializable
    data class Candidate(
        val id: Long,
        val trackName: String,
        val artistName: String,
        val duration: Double,
        val instrumental: Boolean,
        val plainLyrics: String?,
        val syncedLyrics: String?,
    )

    private val server = MockWebServer()

    val baseUrl: String get() = server.url("/").toString().trimEnd('/')

    fun start(): LyricsServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // A request without a parseable URL gets 400.
                val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
                if (url.encodedPath != "/api/search") return MockResponse().setResponseCode(404)
                // A missing q gets 400, but an empty or punctuation-only q reaches search, which
                // finds no words and returns an empty list, so the reply is 200 with [].
                val query = url.queryParameter("q") ?: return MockResponse().setResponseCode(400)
                val found = Catalog.search(query)
                    .filter { it.syncedLyrics != null || it.plainLyrics != null }
                    .map {
                        // The id is the entry's position in the catalog plus one, so the first
                        // entry has id 1; indexOf compares data-class equality, so two identical
                        // entries share the first one's id.
                        Candidate(
                            id = Catalog.entries.indexOf(it) + 1L,
                            trackName = it.title,
                            artistName = it.artist,
                            duration = it.durationSec.toDouble(),
                            instrumental = false,
                            plainLyrics = it.plainLyrics,
                            syncedLyrics = it.syncedLyrics,
                        )
                    }
                return MockResponse()
                    .setHeader("Content-Type", "application/json")
                    .setBody(Catalog.json.encodeToString(ListSerializer(Candidate.serializer()), found))
            }
        }
        /**
         * Port 0 lets the system pick a free port.
         */
        server.start(InetAddress.getLoopbackAddress(), 0)
        System.setProperty("jamwave.host.lrclib.net", baseUrl)
        return this
    }

    override fun close() {
        System.clearProperty("jamwave.host.lrclib.net")
        server.shutdown()
    }
}
