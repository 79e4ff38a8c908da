/*
 * Carries one quiz's open-question context: the main message log, a separate open-question log,
 * and the English level string.
 */
package com.jallelin.service.dto.book_quiz

import com.jallelin.annotation.EnglishLevel
import com.jallelin.logger.model.MessageLog

data class BookQuizOpenQuestionRequest(
    val contentId: String,
    val quizId: Int,
    val messages: List<MessageLog>,
    val openQuestionMessages: List<MessageLog>,
    @EnglishLevel
    val englishLevel: String
)
