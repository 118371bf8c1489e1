// Stand-in for NewPipe Extractor's entry points (the library is not on Maven Central): NewPipe,
// ServiceList.YouTube, InfoItem, Image and MediaFormat, with only the members the app calls. The
// stand-in extractor reads YouTube's pages as JSON (the media server in stubs/standin answers
// them) through the Downloader given to NewPipe.init.
package org.schabi.newpipe.extractor

import java.io.IOException
import kotlinx.serialization.json.Json
import org.schabi.newpipe.extractor.downloader.Downloader
import org.schabi.newpipe.extractor.downloader.Request
import org.schabi.newpipe.extractor.linkhandler.SearchQueryHandlerFactory
import org.schabi.newpipe.extractor.localization.Localization

object NewPipe {
    private var downloader: Downloader? = null

    fun init(downloader: Downloader, localization: Localization) {
        this.downloader = downloader
    }

    internal val json = Json { ignoreUnknownKeys = true }

    /** GETs [url] through the Downloader and returns its body; a status other than 200 throws. */
    internal fun fetch(url: String): String {
        val d = downloader ?: throw IllegalStateException("NewPipe.init was not called")
        val response = d.execute(Request("GET", url))
        if (response.responseCode != 200) throw IOException("HTTP ${response.responseCode} ${response.responseMessage} for $url")
        return response.responseBody
    }
}

class StreamingService {
    val searchQHFactory = SearchQueryHandlerFactory()
}

object ServiceList {
    @JvmField
    val YouTube = StreamingService()
}

open class InfoItem(val url: String, val name: String)

class Image(val url: String)

enum class MediaFormat { WAV, VTT, SRT }
