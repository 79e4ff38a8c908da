/*
 * Copies each exercise returned by ExerciseStore.getAllExercises into the exercise table inside
 * one transaction. The submitted and revealed flags are turned into 0 or 1, and the ids are quoted
 * with sqlEscapeString.
 */
package app.database.migration

import android.content.Context
import android.database.DatabaseUtils
import androidx.sqlite.db.SupportSQLiteDatabase
import com.taldaro.database.ExerciseStore

object ExerciseMigration {

    fun migrate(context: Context, database: SupportSQLiteDatabase) {
        database.beginTransaction()
        try {
            for (exercise in ExerciseStore.getInstance(context).getAllExercises()) {
                // SQLite has no boolean type, so the flags are stored as integers: submitted true
                // and revealed false give 1 and 0.
                val submitted = if (exercise.submitted) 1 else 0
                val revealed = if (exercise.revealed) 1 else 0
                val userId = DatabaseUtils.sqlEscapeString(exercise.userId.toString())
                val exerciseId = DatabaseUtils.sqlEscapeString(exercise.exerciseId.toString())
                // exercise_state is interpolated unquoted, so whatever its toString yields is
                // written.
                val query = "INSERT INTO exercise" +
                        " (user_id, exercise_id, exercise_state, submitted, revealed)" +
                        " VALUES" +
                        " ($userId," +
                        " $exerciseId," +
                        " ${exercise.exerciseState}," +
                        " $submitted," +
                        " $revealed" +
                        ")"
                database.execSQL(query)
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
