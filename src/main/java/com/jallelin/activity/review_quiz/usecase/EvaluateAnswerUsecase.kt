/*
 * Sends a review quiz answer-evaluation request through the injected ActivityApiService and wraps
 * the call in runCatching, so callers receive a Result instead of handling exceptions. One
 * instance is shared as a singleton.
 */
package com.jallelin.activity.review_quiz.usecase

import com.jallelin.annotation.EnglishLevel
import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.review_quiz.ReviewQuizEvaluateAnswerRequest
import com.jallelin.service.dto.review_quiz.ReviewQuizEvaluateAnswerResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EvaluateAnswerUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService
) {

    /**
     * Any exception thrown by the service call comes back as a failed Result.
     */
    suspend fun execute(
        chatContextId: String,
        contentId: String,
        quizId: Int,
        quizType: String,
        speakerName: String,
        @EnglishLevel englishLevel: String
    ): Result<ReviewQuizEvaluateAnswerResponse> = runCatching {
        // chatContextId is sent apart from the request body, and the body packs the other five
        // arguments with quizType before quizId.
        lauraApiService.reviewQuizEvaluateAnswer(
            chatContextId,
            ReviewQuizEvaluateAnswerRequest(contentId, quizType, quizId, speakerName, englishLevel)
        )
    }
}
