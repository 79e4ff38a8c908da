/*
 * Requests book quiz initialization for a book ID and returns the response body as a Result.
 */
package com.jallelin.activity.book_quiz.usecase

import com.jallelin.service.ActivityApiService
import okhttp3.ResponseBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InitializeBookQuizUsecase @Inject constructor(
    private val service: ActivityApiService
) {
    suspend fun execute (
        bookId: String
    ): Result<ResponseBody> = runCatching {
        // A null body throws here and becomes a failed Result.
        service.activityInitializationBookQuiz(bookId).body()!!
    }
}
