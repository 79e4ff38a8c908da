/*
 * Sends a learner's open-question chat turn for a book quiz to the activity API and returns the
 * response as a Result.
 */
package com.jallelin.activity.book_quiz.usecase

import com.jallelin.logger.model.MessageLog
import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.book_quiz.BookQuizOpenQuestionRequest
import com.jallelin.service.dto.book_quiz.BookQuizOpenQuestionResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreateOpenQuestionUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService,
) {

    /**
     * The current and previous message logs go in as separate lists along with the English level;
     * any exception from building the request or from the call becomes Result.failure instead of
     * propagating to the caller.
     */
    suspend fun execute(
        chatContextId: String,
        contentId: String,
        quizId: Int,
        messages: List<MessageLog>,
        previousMessages: List<MessageLog>,
        englishLevel: String,
    ): Result<BookQuizOpenQuestionResponse> = runCatching {
        // Every field except chatContextId goes into the request object; chatContextId is passed
        // to the call separately.
        val request = BookQuizOpenQuestionRequest(contentId, quizId, messages, previousMessages, englishLevel)
        lauraApiService.bookQuizOpenQuestion(chatContextId, request)
    }
}
