// Stand-in for NewPipe Extractor's search query handlers: turns a query and its content filter
// into the YouTube search page the stand-in extractor reads ("music_songs" searches YouTube Music).
package org.schabi.newpipe.extractor.linkhandler

import java.net.URLEncoder

class SearchQueryHandler(val url: String)

class SearchQueryHandlerFactory {
    fun fromQuery(query: String, contentFilters: List<String> = emptyList(), sortFilter: String = ""): SearchQueryHandler {
        val q = URLEncoder.encode(query, "UTF-8")
        return SearchQueryHandler(
            if ("music_songs" in contentFilters) "https://music.youtube.com/search?q=$q"
            else "https://www.youtube.com/results?search_query=$q"
        )
    }
}
