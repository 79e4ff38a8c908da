/*
 * Fields identifying a quiz and the answer submitted for evaluation.
 */
package com.jallelin.service.dto.review_quiz

data class ReviewQuizEvaluateAnswerRequest(
    val contentId: String,
    val quizType: String,
    val quizId: Int,
    val submittedAnswer: String,
    val englishLevel: String
)
