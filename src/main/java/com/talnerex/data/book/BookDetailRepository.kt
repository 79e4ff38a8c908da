/*
 * Fetches a book's detail remotely by book id and platform, then converts the result to a
 * BookDetailDto with toDto.
 */
package com.talnerex.data.book

import r7.BookDetailDto
import app.book.data.BookRemoteDataSource
import javax.inject.Inject

class BookDetailRepository @Inject constructor(private val bookRemoteDataSource: BookRemoteDataSource) {

    suspend fun getBookDetail(bookId: String, platform: String): BookDetailDto =
        bookRemoteDataSource.fetchDetail(bookId, platform).toDto()
}
