package app.readlog

import android.annotation.SuppressLint
import android.content.Context
import app.data.PageReadTimeEntity
import app.data.StudyHistoryEntity
import com.talnerex.delivery.study.BookStudy

/**
 * Hands a finished study session (book, stage, completion and its study and page records) to
 * BookStudy, which uploads the book's close and announces a completed stage.
 */
class ReadLogger private constructor(private val context: Context) {

    fun logReadAnalysis(
        context: Context,
        requestCode: Int,
        bookId: String,
        stage: Int,
        complete: Boolean,
        studyRecords: List<StudyHistoryEntity>,
        pageRecords: List<PageReadTimeEntity>
    ) {
        BookStudy().deliverDetailed(context, requestCode, bookId, stage, complete, studyRecords, pageRecords)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: ReadLogger? = null

        @JvmStatic
        fun getInstance(context: Context): ReadLogger =
            instance ?: synchronized(this) {
                instance ?: ReadLogger(context.applicationContext).also { instance = it }
            }
    }
}
