package com.jallelin.activity.review_quiz.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.review_quiz.ReviewQuizDetailResponse
import rb.a_2
import rb.f_2

@f_2
class ReviewQuizActivityDetailUsecase @a_2 constructor(
    private val lauraApiService: ActivityApiService
) {

    /**
     * Failures from the service call are returned as a failed Result; nothing is thrown to the
     * caller.
     */
    suspend fun execute(quizId: String, detailId: String): Result<ReviewQuizDetailResponse> =
        runCatching {
            lauraApiService.activityDetailReviewQuiz(quizId, detailId)
        }
}
