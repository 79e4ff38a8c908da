/*
 * Value pair of text and url; as a data class it compares by content.
 */
package epub.viewer.core.model.keywords

data class ContentsSearchResult(
    val text: String,
    val url: String
)
