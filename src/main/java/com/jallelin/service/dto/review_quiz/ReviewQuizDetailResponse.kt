package com.jallelin.service.dto.review_quiz

import com.jallelin.activity.review_quiz.model.ReviewQuiz
import i4.c_2

/**
 * Wraps one ReviewQuiz together with a numeric code and a message string.
 */
data class ReviewQuizDetailResponse(
    val code: Int,
    @c_2("data") val reviewQuiz: ReviewQuiz,
    val message: String
)
