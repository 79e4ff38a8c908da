/*
 * Wraps a single BookQuiz with a numeric code and a message string as a response body.
 */
package com.jallelin.service.dto.book_quiz

import com.jallelin.activity.book_quiz.model.BookQuiz

data class BookQuizDetailResponse(
    val code: Int,
    val message: String,
    val data: BookQuiz
)
