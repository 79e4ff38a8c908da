/*
 * Carries one submitted answer for a quiz within a content item, with its SubmitState-annotated
 * state and EnglishLevel-annotated level strings.
 */
package com.jallelin.service.dto.book_quiz

import com.jallelin.annotation.EnglishLevel
import com.jallelin.annotation.SubmitState

data class BookQuizEvaluateAnswerRequest(
    val contentId: String,
    val quizId: Int,
    val submittedAnswer: String,
    @SubmitState
    val state: String,
    @EnglishLevel
    val englishLevel: String
)
