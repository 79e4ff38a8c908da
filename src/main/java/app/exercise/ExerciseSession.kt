/*
 * Records an exercise UID with a start time taken at construction, and nests small holders for
 * submits, answers, saved progress and reviews. SavedExercise and ExerciseReview extend the
 * session class, so each instance gets its own startTime.
 */
package app.exercise

import com.taldaro.viewer.quiz.group.GroupSubmit

open class ExerciseSession(val exerciseUID: String) {

    val startTime = System.currentTimeMillis()

    class SubmitHolder(
        @JvmField var submit: GroupSubmit
    )

    class ExerciseMarker

    class ExerciseAnswer(
        @JvmField var exerciseId: String,
        @JvmField var choice: Int
    )

    class SavedExercise(
        exerciseUID: String,
        var score: Int,
        var completed: Boolean,
        var serializedAnswers: String
    ) : ExerciseSession(exerciseUID)

    class ExerciseReview(exerciseUID: String) : ExerciseSession(exerciseUID)
}
