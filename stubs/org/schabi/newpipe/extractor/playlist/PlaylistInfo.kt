// Stand-in for NewPipe Extractor's PlaylistInfo: the videos of a playlist (a mix "RD<videoId>"
// among them), read from the playlist page named by the url's list parameter.
package org.schabi.newpipe.extractor.playlist

import java.net.URI
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.StreamingService
import org.schabi.newpipe.extractor.stream.ItemsPage
import org.schabi.newpipe.extractor.stream.StreamInfoItem

class PlaylistInfo(val relatedItems: List<StreamInfoItem>) {
    companion object {
        /** A url without a list parameter is not a playlist and throws. */
        fun getInfo(service: StreamingService, url: String): PlaylistInfo {
            val list = URI(url).rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("list=") }?.substring(5)
                ?: throw IllegalArgumentException("Not a playlist url: $url")
            val page = NewPipe.fetch("https://www.youtube.com/playlist?list=$list")
            return PlaylistInfo(NewPipe.json.decodeFromString(ItemsPage.serializer(), page).items.map { it.toItem() })
        }
    }
}
