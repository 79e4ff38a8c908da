/*
 * Records study events in study_history per user, book and stage, and answers whether a user has
 * any. Three writers differ only in the action and completion flags and the duration they set.
 * Each writer stamps the current UTC time from DateUtils and inserts with REPLACE. hasStudyHistory
 * resolves the user from UserStore and checks for any row at all.
 */
package com.talnerex.room.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.lang.Deprecated
import app.constants.UserStore
import app.data.StudyHistoryEntity
import app.time.DateUtils
import com.talnerex.room.TapasDatabase

@Dao
interface StudyHistoryDao {
    companion object {
        const val MODE_OFF = 0
        const val MODE_ON = 1

        const val FLAG_OFF = 0
        const val FLAG_ON = 1

        @Deprecated
        fun getInstance(context: Context): StudyHistoryDao {
            return TapasDatabase.getDatabase(context).studyHistoryDao()
        }

        fun hasStudyHistory(context: Context?): Boolean {
            // A null context, or a user id that UserStore does not return, gives false without
            // touching the database.
            if (context == null) return false
            val userId = UserStore.getUserId(context) ?: return false
            // Any row for the user counts, whatever its stage, action or completion flags.
            return !getInstance(context).getStudyHistoryByUser(userId).isNullOrEmpty()
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStudyHistory(studyHistory: StudyHistoryEntity)

    /**
     * In the signature, studyAction comes before bookStage, while Room binds the parameters to the
     * query by name.
     */
    @Query("SELECT * FROM study_history WHERE user_id = :userId AND book_id = :bookId AND book_stage = :bookStage AND study_action = :studyAction")
    fun getStudyHistoryByStage(userId: String, bookId: String, studyAction: Int, bookStage: Int): List<StudyHistoryEntity>?

    @Query("SELECT * FROM study_history WHERE user_id = :userId")
    fun getStudyHistoryByUser(userId: String): List<StudyHistoryEntity>?

    fun markStudyAction(userId: String, bookId: String, bookStage: Int) {
        // Marks a study action with study_action 1, study_complete 1 and zero duration.
        insertStudyHistory(
            StudyHistoryEntity(
                userId = userId,
                bookId = bookId,
                bookStage = bookStage,
                studyAction = 1,
                studyComplete = 1,
                duration = 0L,
                timestamp = DateUtils.formatUtcNow(),
            )
        )
    }

    /**
     * Same action value as markStudyAction, but study_complete 0 and the measured duration.
     */
    fun recordStudy(userId: String, bookId: String, bookStage: Int, studyDuration: Long) {
        insertStudyHistory(
            StudyHistoryEntity(
                userId = userId,
                bookId = bookId,
                bookStage = bookStage,
                studyAction = 1,
                studyComplete = 0,
                duration = studyDuration,
                timestamp = DateUtils.formatUtcNow(),
            )
        )
    }

    /**
     * Deletes every row for the user and book whose stored timestamp string equals the given one,
     * across all stages.
     */
    @Query("DELETE FROM study_history WHERE user_id = :userId AND book_id = :bookId AND study_timestamp = :timestamp")
    fun deleteStudyRecord(userId: String, bookId: String, timestamp: String)

    /**
     * Unlike the two writers above, this sets study_action 0, so getStudyHistoryByStage called
     * with action 1 will not find the row.
     */
    fun updateStudyStage(userId: String, bookId: String, bookStage: Int) {
        insertStudyHistory(
            StudyHistoryEntity(
                userId = userId,
                bookId = bookId,
                bookStage = bookStage,
                studyAction = 0,
                studyComplete = 0,
                duration = 0L,
                timestamp = DateUtils.formatUtcNow(),
            )
        )
    }
}
