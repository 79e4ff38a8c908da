/*
 * Times page reading in a book and stores the time per page through ReadTimeDao for the current
 * user. Timing starts at construction and on start(). stop() saves the span and marks the tracker
 * stopped with -1.
 */
package app.tracking

import android.content.Context
import app.data.PageReadTimeEntity
import app.constants.UserStore
import com.talnerex.room.dao.ReadTimeDao

class PageTimeTracker(private val context: Context, private val bookId: String) {
  private var startTime: Long = System.currentTimeMillis()


  private fun saveRecord(
    readType: Int,
    pageNumber: Int,
    timeSpent: Long
  ) {
    val type = getReadType(readType, pageNumber)
    val dao = ReadTimeDao.getInstance(context)
    val userId = UserStore.getUserId(context)
    // For example, 6000 ms over a recorded page pair gives 3000 ms per page. The time is split
    // only over the pages actually recorded.
    val timePerPage = timeSpent / type
    dao.recordReadTime(userId, bookId, pageNumber, timePerPage)
    // a two-page record also covers the following page
    if (type == 2) {
      dao.recordReadTime(userId, bookId, pageNumber + 1, timePerPage)
    }
  }
  private fun getReadType(readType: Int, pageNumber: Int): Int {
    var type = readType
    // Read type 1, or a page that either DimenIds check flags, counts as one page; any other read
    // type counts as two.
    if (readType == 1 || DimenIds.isStandalonePage(pageNumber) || DimenIds.isUnpairedPage(pageNumber)) {
      type = 1
    } else {
      type = 2
    }
    return type
  }

  fun getRecords(): List<PageReadTimeEntity> {
    val dao = ReadTimeDao.getInstance(context)
    val userId = UserStore.getUserId(context)
    return dao.select(userId, bookId) ?: emptyList()
  }

  fun stop(readType: Int, pageNumber: Int) {
    // A second stop() without a start() in between saves nothing.
    if (startTime == -1L) return

    val stopTime = System.currentTimeMillis()
    val timeSpent = stopTime - startTime

    if (timeSpent > 0) {
      // The record goes to pageNumber + 1, so stop(2, 4) saves page 5, plus page 6 for a two-page
      // type.
      saveRecord(readType, pageNumber + 1, timeSpent)
    }
    startTime = -1
  }

  fun start() {
    startTime = System.currentTimeMillis()

  }
}
