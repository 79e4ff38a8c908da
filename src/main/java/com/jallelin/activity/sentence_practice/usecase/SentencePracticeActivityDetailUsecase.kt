/*
 * Loads the detail of one question in a sentence-practice activity, making a single request and
 * reporting errors through the returned Result.
 */
package com.jallelin.activity.sentence_practice.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.sentence_practice.SentencePracticeDetailResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SentencePracticeActivityDetailUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService
) {
    suspend fun getSentencePracticeDetail(
        activityId: String,
        questionId: String
    ): Result<SentencePracticeDetailResponse> {
        return runCatching {
            val response = lauraApiService.activityDetailSentencePractice(
                activityId,
                questionId,
            )
            // This success gets wrapped twice, once here and again by runCatching; fold unwraps it
            // so callers get a flat Result.
            Result.success(response)
        }.fold(
            onSuccess = { it },
            onFailure = { Result.failure(it) }
        )
    }

}
