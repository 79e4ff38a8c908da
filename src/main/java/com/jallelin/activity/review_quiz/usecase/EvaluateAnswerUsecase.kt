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
     * Any exception thrown by the service call comes back as a failed Result. Note the request
     * takes answer before attemptNumber, unlike this signature.
     */
    suspend fun execute(
        quizId: String,
        questionId: String,
        attemptNumber: Int,
        answer: String,
        expectedAnswer: String,
        @EnglishLevel level: String
    ): Result<ReviewQuizEvaluateAnswerResponse> = runCatching {
        lauraApiService.reviewQuizEvaluateAnswer(
            quizId,
            ReviewQuizEvaluateAnswerRequest(questionId, answer, attemptNumber, expectedAnswer, level)
        )
    }
}
