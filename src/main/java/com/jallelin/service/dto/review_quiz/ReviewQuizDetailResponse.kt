/*
 * Status code, message and a quiz that Gson reads from the JSON key data.
 */
package com.jallelin.service.dto.review_quiz

import com.jallelin.activity.review_quiz.model.ReviewQuiz
import com.google.gson.annotations.SerializedName

data class ReviewQuizDetailResponse(
    val code: Int,
    @SerializedName("data") val reviewQuiz: ReviewQuiz,
    val message: String
)
