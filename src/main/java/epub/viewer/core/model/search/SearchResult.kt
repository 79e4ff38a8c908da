/*
 * Raw search hit that can be turned into a display-ready FormattedSearchResult.
 */
package epub.viewer.core.model.search

import epub.viewer.core.model.book.TocItem

data class SearchResult(
    val text: String,
    val url: String
) {
    /**
     * Title comes from the TOC entry whose address equals the third "/" segment of url, e.g.
     * "a/b/c" gives "c"; it is empty when no entry matches or the TOC is null.
     */
    fun toFormattedSearchResult(tableOfContents: List<TocItem>?) = FormattedSearchResult(
        extract = text.trim().replace("\n", " ").replace(Regex("\\s+"), " "),
        title = tableOfContents?.find { url.split("/")[2] == it.address }?.title.orEmpty(),
        url = url
    )
}
