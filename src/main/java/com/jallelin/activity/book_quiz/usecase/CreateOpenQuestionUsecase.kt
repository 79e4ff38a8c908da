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
     * Errors are wrapped in Result rather than thrown, so callers must check for failure.
     */
    suspend fun execute(
        contentId: String,
        bookId: String,
        index: Int,
        userMessages: List<MessageLog>,
        botMessages: List<MessageLog>,
        question: String,
    ): Result<BookQuizOpenQuestionResponse> = runCatching {
        // Every field except contentId goes into the request object; contentId is passed to the
        // call separately.
        val request = BookQuizOpenQuestionRequest(bookId, index, userMessages, botMessages, question)
        lauraApiService.bookQuizOpenQuestion(contentId, request)
    }
}
