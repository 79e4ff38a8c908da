package app.book.data

import com.talnerex.rest.response.dao.Book

/** The book list kept on the device, and the progress stored for each book. */
interface BookLocalDataSource {
    suspend fun loadBooks(): List<Book>

    suspend fun saveBooks(books: List<Book>)

    /** Copies each book's stored download and reading progress onto it; returns the same list. */
    suspend fun mergeProgress(books: List<Book>): List<Book>

    suspend fun clearBooks()
}
