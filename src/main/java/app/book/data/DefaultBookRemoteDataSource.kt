/*
 * Passes each remote call straight to the injected BookService and returns its response unchanged.
 * Nothing here caches, maps or catches errors, so service failures reach the caller.
 */
package app.book.data

import book.BookService
import com.talnerex.rest.response.BookResponse
import com.talnerex.rest.response.BooksResponse
import com.talnerex.rest.response.DetailResponse
import javax.inject.Inject

class DefaultBookRemoteDataSource @Inject constructor(
    bookV1Service: BookService
) : BookRemoteDataSource {

    private val bookService = bookV1Service

    override suspend fun fetchBooks(): BooksResponse {
        return bookService.fetchBooks()
    }

    override suspend fun fetchBook(bid: String): BookResponse {
        return bookService.fetchBook(bid)
    }

    override suspend fun fetchDetail(bid: String, bookKey: String): DetailResponse {
        return bookService.fetchDetail(bid, bookKey)
    }
}
