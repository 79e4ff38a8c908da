/*
 * Groups read books under an integer date, defaulting to zero and empty.
 */
package app.model

data class ReadBooksDto(
    val date: Int = 0,
    val books: List<ReadBookDto> = emptyList()
)
