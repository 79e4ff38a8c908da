/*
 * Stores the book list through Book's context-based cache and merges the current user's progress
 * rows from the Room DAO into fetched books in place, returning the same list it was given.
 */
package app.book.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import app.constants.UserStore
import com.taldaro.room.dao.BookDao
import com.talnerex.rest.response.dao.Book
import javax.inject.Inject

class DefaultBookLocalDataSource @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bookDao: BookDao
) : BookLocalDataSource {

    override suspend fun loadBooks(): List<Book> {
        return Book.cache(context)
    }

    override suspend fun saveBooks(books: List<Book>) {
        Book.cache(context, books)
    }

    override suspend fun mergeProgress(books: List<Book>): List<Book> {
        bookDao.getBooks(UserStore.getUserId(context))
            .associateBy { it.bookId }
            .let { map ->
                books.forEach {
                    // A book with no row keeps its values, and if two rows share a bookId the last
                    // one wins, since associateBy keeps the last entry.
                    map[it.bid]?.let { book ->
                        it.set(book)
                    }
                }
            }

        return books
    }

    override suspend fun clearBooks() {
        Book.clear(context)
    }
}
