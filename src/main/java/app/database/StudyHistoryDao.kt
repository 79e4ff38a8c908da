/*
 * Records when a learner opens, closes or completes a book stage in the study_history table, and
 * reads or deletes those records. One instance from getInstance is shared. The record methods set
 * the action, complete and duration values and all go through insertStudyHistory. The select and
 * delete methods build their WHERE conditions with SqlQueries from the user id in UserStore. The
 * companion helpers let callers check for pending records without holding the instance.
 */
package app.database

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import app.constants.UserStore
import app.time.DateUtils
import com.taldaro.database.DatabaseHelper
import com.taldaro.database.SqlQueries
import com.talnerex.rest.response.dao.StudyHistory

@Deprecated(message = "Use StudyHistory instead")
class StudyHistoryDao private constructor(context: Context) : DatabaseHelper(context) {

    init {
        this.context = context
        tableName = "study_history"
    }

    companion object {
        /**
         * Stored in the complete column: 1 only for recordStageCompleted.
         */
        const val COMPLETE_FALSE = 0
        const val COMPLETE_TRUE = 1

        /**
         * Stored in the action column: 0 for a stage opening, 1 for either kind of close.
         */
        const val ACTION_OPEN = 0
        const val ACTION_CLOSE = 1

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: StudyHistoryDao? = null

        /**
         * The first caller's context is kept, and contexts passed to later calls are ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): StudyHistoryDao {
            if (instance == null) {
                synchronized(StudyHistoryDao::class.java) {
                    if (instance == null) {
                        instance = StudyHistoryDao(context)
                    }
                }
            }
            return instance!!
        }

        /**
         * Pending means any row matches the current user's condition. The full list is loaded just
         * to test emptiness, and a query that fails before returning a row reads as false.
         */
        @Deprecated(message = "Use StudyHistoryDao::hasPendingStudyHistory instead")
        @JvmStatic
        fun hasPendingStudyHistory(context: Context): Boolean =
            getInstance(context).selectStudyHistoryForUser().isNotEmpty()

        @Deprecated(message = "Use StudyHistoryDao::getPendingStudyHistory instead")
        @JvmStatic
        fun getPendingStudyHistory(context: Context) =
            getInstance(context).selectStudyHistoryForUser()
    }

    /**
     * Open event: action 0, complete 0, duration 0.
     */
    @Deprecated(message = "Use StudyHistoryDao::stageOpen instead")
    fun recordStageOpen(bid: String, stage: Int) =
        insertStudyHistory(bid, ACTION_OPEN, stage, COMPLETE_FALSE, 0, DateUtils.formatUtcNow())

    /**
     * Completion is a close with complete 1 and duration 0, so it carries no time spent.
     */
    @Deprecated(message = "Use StudyHistoryDao::stageClose instead")
    fun recordStageCompleted(bid: String, stage: Int) =
        insertStudyHistory(bid, ACTION_CLOSE, stage, COMPLETE_TRUE, 0, DateUtils.formatUtcNow())

    /**
     * Ordinary close: action 1 with complete 0 and the duration the caller passes.
     */
    @Deprecated(message = "Use StudyHistoryDao::stageClose instead")
    fun recordStageClose(bid: String, stage: Int, duration: Long) =
        insertStudyHistory(bid, ACTION_CLOSE, stage, COMPLETE_FALSE, duration, DateUtils.formatUtcNow())

    private fun insertStudyHistory(bid: String, action: Int, stage: Int, complete: Int, duration: Long, readTime: String) {
        val values = ContentValues()
        // uid is put only while UserStore fallback is enabled, yet the select and delete methods
        // always pass UserStore.getUserId to their condition builders. getAllStudyHistory also
        // skips rows with a NULL uid.
        if (UserStore.isFallbackEnabled()) values.put("uid", UserStore.getUserId(context))
        values.put("bid", bid)
        values.put("action", action)
        values.put("stage", stage)
        values.put("complete", complete)
        values.put("duration", duration)
        values.put("read_time", readTime)
        insert(values)
    }

    @Deprecated(message = "Use StudyHistoryDao::select instead")
    fun selectStudyHistoryForUser(): List<StudyHistory> = queryStudyHistory(SqlQueries.user(UserStore.getUserId(context)))

    @Deprecated(message = "Use StudyHistoryDao::select instead")
    fun selectStudyHistory(bid: String, action: Int, stage: Int): List<StudyHistory> =
        queryStudyHistory(SqlQueries.studyHistory(UserStore.getUserId(context), bid, action, stage))

    private fun queryStudyHistory(condition: String): List<StudyHistory> {
        val history = ArrayList<StudyHistory>()
        var cursor: Cursor? = null
        try {
            // The condition is inserted verbatim after WHERE, so it must already be a complete SQL
            // expression.
            cursor = writableDatabase.rawQuery("SELECT * FROM study_history WHERE $condition", null)
            while (cursor != null && cursor.moveToNext()) {
                history.add(StudyHistory(cursor))
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } finally {
            closeCursor(cursor)
        }
        return history
    }

    /**
     * Builds the same SqlQueries.studyHistory condition as selectStudyHistory. It takes bid,
     * action and stage from the entry but the user id from UserStore, not from the entry. So it
     * targets what selectStudyHistory with those values would return.
     */
    @Deprecated(message = "Use StudyHistoryDao::delete instead")
    fun deleteStudyHistory(studyHistory: StudyHistory) =
        delete(SqlQueries.studyHistory(UserStore.getUserId(context), studyHistory.bid, studyHistory.action, studyHistory.stage))

    @Deprecated(message = "")
    @SuppressLint("Range")
    fun getAllStudyHistory(): List<StudyHistory> {
        val history = ArrayList<StudyHistory>()
        var cursor: Cursor? = null
        try {
            // Reads seven named columns from every row with a non-null uid, whichever user is
            // current, with no ordering or limit.
            cursor = writableDatabase.query("study_history",
                arrayOf("uid",
                    "bid",
                    "action",
                    "stage",
                    "complete",
                    "duration",
                    "read_time"),
                "uid IS NOT NULL",
                null,
                null,
                null,
                null)
            while (cursor != null && cursor.moveToNext()) {
                history.add(StudyHistory(cursor))
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } finally {
            closeCursor(cursor)
        }
        return history
    }
}
