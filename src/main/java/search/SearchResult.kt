/*
 * Holds one search hit: its source type, page index and display text.
 */
package search

data class SearchResult(val type: Int, val pageIndex: Int, val text: String)
