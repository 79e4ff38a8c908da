/*
 * Holds one row of books in insertion order, with lookups by list position or by bid, where the
 * first book with a matching bid wins.
 */
package board

import com.talnerex.rest.response.dao.Book

data class BoardRow(val books: MutableList<Book> = ArrayList()) {

    fun addBook(book: Book) {
        books.add(book)
    }

    fun findBook(bid: String): Book? {
        // Linear scan that returns null when no book has this bid, including on an empty row.
        for (book in books) {
            if (book.bid == bid) {
                return book
            }
        }
        return null
    }

    fun getBook(i: Int): Book? {
        return if (i < books.size) {
            books[i]
        } else {
            null
        }
    }

    fun getBookCount(): Int {
        return books.size
    }

    fun hasBook(bid: String): Boolean {
        if (books.size == 0) {
            return false
        }
        for (book in books) {
            if (book.bid == bid) {
                return true
            }
        }
        return false
    }
}
