/*
 * Asks the activity API to evaluate a full sentence written for a describe-scene activity. It is a
 * single injected instance holding only the API service.
 */
package com.jallelin.activity.describe_scene.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateFullSentenceRequest
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateFullSentenceResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EvaluateFullSentenceUsecase @Inject constructor(
    private val apiService: ActivityApiService
) {
    /**
     * The request passes through unchanged; success wraps the service's response, and any thrown
     * exception becomes Result.failure for the caller to handle.
     */
    suspend fun execute(
        activityId: String,
        request: DescribeSceneEvaluateFullSentenceRequest
    ): Result<DescribeSceneEvaluateFullSentenceResponse> = runCatching {
        apiService.evaluateDescribeSceneFullSentence(
            activityId,
            request
        )
    }
}
