/*
 * Splits a book list into rows of at most three, keeping their order, once at construction.
 * Lookups scan rows front to back and use the first row holding the bid.
 */
package board

import com.talnerex.rest.response.dao.Book

data class BoardRows(private val books: List<Book>) {

    private val rows = ArrayList<BoardRow>()

    private fun fillRows(books: List<Book>) {
        for (book in books) {
            // A new row starts when none exists or the last one holds three, so seven books give
            // rows of 3, 3 and 1.
            if (needsNewRow()) {
                rows.add(BoardRow())
            }
            rows[getLastIndex()].addBook(book)
        }
    }

    private fun getLastIndex(): Int {
        return rows.size - 1
    }

    private fun needsNewRow(): Boolean {
        return if (rows.size == 0) {
            true
        } else {
            rows[getLastIndex()].getBookCount() == 3
        }
    }

    fun findBook(bid: String): Book? {
        for (row in rows) {
            if (row.hasBook(bid)) {
                return row.findBook(bid)
            }
        }
        return null
    }

    fun indexOfRow(bid: String): Int {
        for (i in 0 until getRowCount()) {
            val row = rows[i]
            if (row.hasBook(bid)) {
                return i
            }
        }
        return -1
    }

    fun getRow(i: Int): BoardRow? {
        return if (rows.size > i) {
            rows[i]
        } else {
            null
        }
    }

    fun getRowCount(): Int {
        return rows.size
    }

    fun isEmpty(): Boolean {
        return rows.isEmpty()
    }

    // True when the first row has books and every one of them has a medal
    fun hasMedalInFirstRow(): Boolean {
        // Throws when there are no rows, so callers should check isEmpty first.
        val row0: BoardRow = rows[0]
        if (row0.getBookCount() > 0) {
            return row0.books.all { it.hasMedal() }
        }
        return false
    }

    init {
        // Runs after rows is initialized because rows is declared above this block.
        fillRows(books)
    }
}
