/*
 * Builds BoardRows from Book objects that carry only a bid and a reading-complete count. It checks
 * the row sizes, the row lookup by bid and the first-row medal rule.
 */
package board

import com.talnerex.rest.response.dao.Book
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reading-journey board: books laid out three to a row, and the first row's medals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BoardRowsTest {

    private fun book(bid: String, medals: Int = 0) = Book().apply { this.bid = bid; readingCompleteCount = medals }

    @Test
    fun sevenBooksMakeRowsOfThreeThreeAndOne() {
        // Seven books fill rows of three: 7 = 3 + 3 + 1, so b5 is in row 1 and b7 alone in row 2.
        // An unknown bid gives -1, and row 3, one past the end, gives null.
        val rows = BoardRows((1..7).map { book("b$it") })
        assertEquals(3, rows.getRowCount())
        assertEquals(listOf(3, 3, 1), (0..2).map { rows.getRow(it)!!.getBookCount() })
        assertEquals(1, rows.indexOfRow("b5"))
        assertEquals(2, rows.indexOfRow("b7"))
        assertEquals(-1, rows.indexOfRow("b8"))
        assertNull(rows.getRow(3))
    }

    @Test
    fun theFirstRowHasItsMedalsOnlyWhenEveryBookInItHasOne() {
        // Only the first row of three counts. In the first case a, b and c all have medals, and d
        // without one sits in the next row; in the second case b has none.
        assertTrue(BoardRows(listOf(book("a", 1), book("b", 2), book("c", 1), book("d"))).hasMedalInFirstRow())
        assertFalse(BoardRows(listOf(book("a", 1), book("b"), book("c", 1))).hasMedalInFirstRow())
    }
}
