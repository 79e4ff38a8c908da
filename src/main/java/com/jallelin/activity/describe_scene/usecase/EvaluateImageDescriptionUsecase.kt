/*
 * Submits an image description for a describe-scene activity to the activity API and returns its
 * evaluation. One instance is shared wherever it is injected.
 */
package com.jallelin.activity.describe_scene.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateImageDescriptionRequest
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateImageDescriptionResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EvaluateImageDescriptionUsecase @Inject constructor(
    private val apiService: ActivityApiService
) {
    /**
     * No local checks run on activityId or the request; whatever the API call throws is caught by
     * runCatching and returned as a failed Result.
     */
    suspend fun execute(
        activityId: String,
        request: DescribeSceneEvaluateImageDescriptionRequest
    ): Result<DescribeSceneEvaluateImageDescriptionResponse> = runCatching {
        apiService.evaluateDescribeSceneImageDescription(
            activityId,
            request
        )
    }
}
