package app.config.separator

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Table contains exercise state which user solved or want to reveal
 */
@Entity(tableName = "exercise", primaryKeys = ["user_id", "exercise_id"])
data class ExerciseEntity(
	@ColumnInfo(name = "user_id") val userId: String,
	@ColumnInfo(name = "exercise_id") val exerciseId: String,
	@ColumnInfo(name = "exercise_state") val exerciseState: Int = 0,
	@ColumnInfo(name = "submitted", defaultValue = "false") val submitted: Boolean = false,
	@ColumnInfo(name = "revealed", defaultValue = "false") val revealed: Boolean = false
)
