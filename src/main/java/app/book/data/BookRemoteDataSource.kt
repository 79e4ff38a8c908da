package app.book.data

import com.talnerex.rest.response.BookResponse
import com.talnerex.rest.response.BooksResponse
import com.talnerex.rest.response.DetailResponse

/** The user's books on the server: the list, one book, and a book's keywords and sentences. */
interface BookRemoteDataSource {
    suspend fun fetchBooks(): BooksResponse

    suspend fun fetchBook(bid: String): BookResponse

    suspend fun fetchDetail(bid: String, bookKey: String): DetailResponse
}
