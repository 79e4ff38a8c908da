/*
 * Stores per-user exercise progress in the exercise table. The three default methods read the
 * current row with getExercise, build a new entity and write it back through insertExercise, whose
 * REPLACE overwrites the old row. The read and the write are separate statements, not one
 * transaction.
 */
package com.taldaro.room.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.config.separator.ExerciseEntity
import com.taldaro.room.SpindleDatabase
import com.taldaro.viewer.quiz.group.ExerciseState

@Dao
interface ExerciseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExercises(exercises: List<ExerciseEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExercise(exercise: ExerciseEntity)

    @Query("SELECT * FROM exercise WHERE user_id = :userId AND exercise_id = :exerciseId")
    fun getExercise(userId: String, exerciseId: String): ExerciseEntity?

    @ExerciseState
    @Query("SELECT exercise_state FROM exercise WHERE user_id = :userId AND exercise_id = :exerciseId")
    fun getExerciseState(userId: String, exerciseId: String): Int

    /**
     * When no row matches, Room returns false for this Boolean; a NULL column also reads as false.
     */
    @Query("SELECT revealed FROM exercise WHERE user_id = :userId AND exercise_id = :exerciseId")
    fun isExerciseRevealed(userId: String, exerciseId: String): Boolean

    /**
     * Without a row, the fallback entity supplies constructor defaults for submitted and revealed,
     * which are then copied into the written row.
     */
    fun setExerciseState(userId: String, exerciseId: String, @ExerciseState state: Int) {
        val exercise = getExercise(userId, exerciseId) ?: ExerciseEntity(userId, exerciseId, state)
        insertExercise(ExerciseEntity(userId, exerciseId, state, exercise.submitted, exercise.revealed))
    }

    fun markExerciseOpened(userId: String, exerciseId: String) {
        val exercise = getExercise(userId, exerciseId) ?: ExerciseEntity(userId, exerciseId)
        // Writes state 1, keeping submitted and revealed.
        insertExercise(ExerciseEntity(userId, exerciseId, 1, exercise.submitted, exercise.revealed))
    }

    fun revealExercise(userId: String, exerciseId: String) {
        val exercise = getExercise(userId, exerciseId) ?: ExerciseEntity(userId, exerciseId)
        // Writes state 3 and sets revealed to true while keeping submitted; with no prior row,
        // submitted comes from the constructor default.
        insertExercise(ExerciseEntity(userId, exerciseId, 3, exercise.submitted, true))
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun getExerciseDao(context: Context): ExerciseDao {
            return SpindleDatabase.getDatabase(context).exerciseDao()
        }
    }
}
