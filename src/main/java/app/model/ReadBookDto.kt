/*
 * Holds four display strings for a book, each defaulting to empty.
 */
package app.model

data class ReadBookDto(
    val title: String = "",
    val seriesTitle: String = "",
    val levelTitle: String = "",
    val coverImage: String = ""
)
