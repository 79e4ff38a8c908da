/*
 * Search hit ready for display: cleaned extract, chapter title and address.
 */
package epub.viewer.core.model.search

data class FormattedSearchResult(
    val extract: String,
    val title: String,
    val url: String
)
