package app.readlog

import android.annotation.SuppressLint
import android.content.Context
import app.data.PageReadTimeEntity
import app.data.StudyHistoryEntity
import app.reporting.ReporterFacade

/**
 * Reports the summary of a reading session (book, viewer mode, completion and how much was timed)
 * through the reporter.
 */
class ReadLogger private constructor(private val context: Context) {

    fun logReadAnalysis(
        context: Context,
        sessionHash: Int,
        bookId: String,
        viewerMode: Int,
        complete: Boolean,
        studyRecords: List<StudyHistoryEntity>,
        pageRecords: List<PageReadTimeEntity>
    ) {
        val message = "session=$sessionHash book=$bookId mode=$viewerMode complete=$complete" +
            " chapters=${studyRecords.size} pages=${pageRecords.size}"
        ReporterFacade.log(context, TAG, message)
    }

    companion object {
        private const val TAG = "ReadAnalysis"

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
