package com.jallelin.activity.book_quiz.usecase

import com.jallelin.annotation.EnglishLevel
import com.jallelin.annotation.SubmitState
import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.book_quiz.BookQuizEvaluateAnswerRequest
import com.jallelin.service.dto.book_quiz.BookQuizEvaluateAnswerResponse
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Singleton

@Singleton
class EvaluateAnswerUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService
) {
    suspend fun execute(
        chatContextId: String,
        contentId: String,
        quizId: Int,
        submittedAnswer: String,
        @SubmitState state: String,
        @EnglishLevel englishLevel: String
    ): Result<BookQuizEvaluateAnswerResponse> {
        return runCatching {
            // Retries the request up to three times before failing
            var attemptCount = 0
            var lastError: Exception? = null
            while (attemptCount < 3) {
                try {
                    val response = lauraApiService.bookQuizEvaluateAnswer(
                        chatContextId,
                        BookQuizEvaluateAnswerRequest(contentId, quizId, submittedAnswer, state, englishLevel)
                    )
                    // Returning from runCatching ends the loop on the first success, so a later
                    // attempt never runs.
                    return@runCatching response
                } catch (err: Exception) {
                    // Cancellation is passed on at once. Any other exception from the call counts
                    // as a failed attempt, and its error is kept; three failures in a row end the loop.
                    if (err is CancellationException) throw err
                    lastError = err
                    attemptCount++
                }
            }
            // Reached only after all three attempts failed. runCatching turns this into the failed
            // Result, carrying the last underlying error as its cause.
            throw Exception("Failed to EvaluateAnswerException", lastError)
        }.onFailure { if (it is CancellationException) throw it }
    }
}
