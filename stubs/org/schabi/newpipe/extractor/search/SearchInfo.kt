// Stand-in for NewPipe Extractor's SearchInfo: the items of one search results page.
package org.schabi.newpipe.extractor.search

import org.schabi.newpipe.extractor.InfoItem
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.StreamingService
import org.schabi.newpipe.extractor.linkhandler.SearchQueryHandler
import org.schabi.newpipe.extractor.stream.ItemsPage

class SearchInfo(val relatedItems: List<InfoItem>) {
    companion object {
        /**
         * Decodes only one page as JSON, unlike NewPipe's SearchInfo, which extracts YouTube
         * results and pages further.
         */
        fun getInfo(service: StreamingService, handler: SearchQueryHandler): SearchInfo =
            SearchInfo(NewPipe.json.decodeFromString(ItemsPage.serializer(), NewPipe.fetch(handler.url)).items.map { it.toItem() })
    }
}
