/*
 * Times one chapter of a book and stores the elapsed seconds through StudyHistoryDao for the
 * current user. Timing starts at construction and again on start(). stop() saves the time and
 * marks the tracker stopped with -1.
 */
package app.tracking

import android.content.Context
import app.constants.UserStore
import app.data.StudyHistoryEntity
import com.talnerex.room.dao.StudyHistoryDao

class ChapterTimeTracker(
  private val context: Context,
  private val bookId: String,
  private val chapterIndex: Int
) {
  private var startTime: Long = System.currentTimeMillis()

  fun stop() {
    StudyHistoryDao.getInstance(context).recordStudy(
        UserStore.getUserId(context),
        bookId,
        chapterIndex,
        if (startTime == -1L) 0L else (System.currentTimeMillis() - startTime) / 1000
    )
    startTime = -1
  }

  fun start() {
    startTime = System.currentTimeMillis()
  }

  fun getRecords(): List<StudyHistoryEntity> {
    val dao = StudyHistoryDao.getInstance(context)
    // The action is fixed at 1, as stop() records it; the stage is chapterIndex.
    return dao.getStudyHistoryByStage(
        UserStore.getUserId(context), bookId, 1, chapterIndex
    ) ?: emptyList()
  }


}
