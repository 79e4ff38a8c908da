/*
 * Groups the books read under one integer date, mapping each nested DTO through ReadBook.fromDto
 * in list order.
 */
package com.talnerex.model.engagement

import app.model.ReadBooksDto

data class ReadBooks(
    val date: Int = 0,
    val books: List<ReadBook> = listOf(),
) {
    companion object {
        fun fromDto(dto: ReadBooksDto): ReadBooks = ReadBooks(
            date = dto.date,
            books = dto.books.map { dto ->
                ReadBook.fromDto(dto)
            }
        )
    }
}
