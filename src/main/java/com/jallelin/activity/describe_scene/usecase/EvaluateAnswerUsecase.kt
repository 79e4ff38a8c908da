/*
 * Sends a user's describe-scene answer to the activity API for evaluation. Hilt or Dagger injects
 * it as a single shared instance.
 */
package com.jallelin.activity.describe_scene.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateAnswerRequest
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateAnswerResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EvaluateAnswerUsecase @Inject constructor(
    private val apiService: ActivityApiService
) {
    /**
     * runCatching wraps the suspend call, so any exception the API call throws comes back as a
     * failed Result instead of propagating.
     */
    suspend fun execute(
        activityId: String,
        request: DescribeSceneEvaluateAnswerRequest
    ): Result<DescribeSceneEvaluateAnswerResponse> = runCatching {
        apiService.evaluateDescribeSceneAnswer(
            activityId,
            request
        )
    }
}
