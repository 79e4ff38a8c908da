/*
 * Reports whether an answer was correct, a separate sentence flag, and a text message.
 */
package com.jallelin.service.dto.book_quiz

data class BookQuizEvaluateAnswerResponse(
    val correct: Boolean,
    val sentence: Boolean,
    val message: String
)
