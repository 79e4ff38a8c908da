/*
 * Holds whether a submitted answer was correct, plus a message.
 */
package com.jallelin.service.dto.review_quiz

data class ReviewQuizEvaluateAnswerResponse(
    val correct: Boolean,
    val message: String
)
