/*
 * Fetches a book quiz's detail for a book and content id from the activity API, wrapping the
 * suspend call in runCatching so any exception it throws comes back as a failed Result.
 */
package com.jallelin.activity.book_quiz.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.book_quiz.BookQuizDetailResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookQuizActivityDetailUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService,
) {

    suspend fun execute(bookId: String, contentId: String): Result<BookQuizDetailResponse> = runCatching {
        lauraApiService.activityDetailBookQuiz(bookId, contentId)
    }
}
