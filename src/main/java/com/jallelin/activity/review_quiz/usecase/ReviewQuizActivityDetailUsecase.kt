/*
 * Loads review quiz detail for a quiz id and detail id pair, and any thrown exception comes back
 * as a failed Result instead of propagating.
 */
package com.jallelin.activity.review_quiz.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.review_quiz.ReviewQuizDetailResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReviewQuizActivityDetailUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService
) {

    suspend fun execute(quizId: String, detailId: String): Result<ReviewQuizDetailResponse> =
        runCatching {
            lauraApiService.activityDetailReviewQuiz(quizId, detailId)
        }
}
