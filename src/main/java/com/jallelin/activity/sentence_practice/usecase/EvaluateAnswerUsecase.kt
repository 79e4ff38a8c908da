package com.jallelin.activity.sentence_practice.usecase

import com.jallelin.annotation.EnglishLevel
import com.jallelin.annotation.SubmitState
import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.sentence_practice.SentencePracticeEvaluateAnswerRequest
import com.jallelin.service.dto.sentence_practice.SentencePracticeEvaluateAnswerResponse
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Singleton

@Singleton
class EvaluateAnswerUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService
) {
    suspend fun evaluateAnswer(
        activityId: String,
        questionId: String,
        keyPhraseId: Int,
        keywordId: Int,
        message: String,
        @SubmitState submitState: String,
        @EnglishLevel englishLevel: String
    ): Result<SentencePracticeEvaluateAnswerResponse> {
        return runCatching {
            var attemptCount = 0
            // Retries the request on exceptions, giving up after three attempts
            while (true) {
                try {
                    val request = SentencePracticeEvaluateAnswerRequest(
                        questionId,
                        keyPhraseId,
                        keywordId,
                        message,
                        submitState,
                        englishLevel,
                    )
                    // Because runCatching is inline, this return exits evaluateAnswer directly, so
                    // a success never passes through the outer wrapper.
                    return Result.success(lauraApiService.sentencePracticeEvaluateAnswer(activityId, request))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other exception counts as a failed attempt, and the next request is sent at
                    // once.
                    attemptCount++
                    if (attemptCount >= 3) {
                        // The last error is kept as the cause of the caller's failure.
                        throw Exception("Failed to EvaluateAnswerException", e)
                    }
                }
            }
            // Not reached: the loop ends only by returning or throwing.
            throw IllegalStateException()
        }.onFailure { if (it is CancellationException) throw it }
    }
}
