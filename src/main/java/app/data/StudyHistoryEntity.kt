/*
 * Room row for study_history, keyed by user, action code and timestamp string. Book id and stage
 * are outside the key, so only one row exists per user, action and timestamp, whatever the book.
 * Completion is stored as an Int.
 */
package app.data

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    primaryKeys = arrayOf("user_id", "study_action", "study_timestamp"),
    tableName = "study_history"
)
data class StudyHistoryEntity(
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "book_id") val bookId: String,
    @ColumnInfo(name = "book_stage") val bookStage: Int,
    @ColumnInfo(name = "study_action") val studyAction: Int,
    @ColumnInfo(name = "study_complete") val studyComplete: Int,
    @ColumnInfo(name = "study_duration") val duration: Long,
    @ColumnInfo(name = "study_timestamp") val timestamp: String
)
