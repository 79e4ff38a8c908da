/*
 * Converts one date's read books into a transfer object, flattening each nested book, series and
 * level into a single row.
 */
package com.talnerex.data.engagement.entity

import mapper.DtoConvertible
import app.model.ReadBookDto
import app.model.ReadBooksDto
import com.talnerex.rest.response.dao.books.BookItem

data class ReadBooksEntity(
    val date: Int = 0,
    val books: List<BookItem> = emptyList()
) : DtoConvertible<ReadBooksDto> {
    // Books with neither a cover image nor a title are left out.
    override fun toDto(): ReadBooksDto = ReadBooksDto(
        date,
        books.filter { it.book.coverImage != null || it.book.title != null }
            .map {
                // A kept book may still have a null title or a null cover image.
                ReadBookDto(
                    it.book.title,
                    it.series.title,
                    it.level.title,
                    it.book.coverImage
                )
            }
    )
}
