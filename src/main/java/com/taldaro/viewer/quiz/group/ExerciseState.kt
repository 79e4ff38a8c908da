package com.taldaro.viewer.quiz.group

import androidx.annotation.IntDef

/**
 * The state of an exercise: not started, in progress, or submitted.
 */
@IntDef(ExerciseState.NONE, ExerciseState.STARTED, ExerciseState.SUBMITTED)
@Retention(AnnotationRetention.SOURCE)
annotation class ExerciseState {
    companion object {
        const val NONE = 0
        const val STARTED = 1
        const val SUBMITTED = 2
    }
}
