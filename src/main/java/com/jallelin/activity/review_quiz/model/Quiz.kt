/*
 * A review-quiz question with spoken and shown messages; shuffleOptions returns a Quiz.
 */
package com.jallelin.activity.review_quiz.model

abstract class Quiz {

    abstract val speechMessage: String

    abstract val textMessage: String

    abstract val type: String

    abstract val id: Int

    abstract fun shuffleOptions(): Quiz
}
