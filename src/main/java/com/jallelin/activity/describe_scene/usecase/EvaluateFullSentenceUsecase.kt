package com.jallelin.activity.describe_scene.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateFullSentenceRequest
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateFullSentenceResponse
import rb.a_2
import rb.f_2

@f_2
class EvaluateFullSentenceUsecase @a_2 constructor(
    private val apiService: ActivityApiService
) {
    /**
     * Errors thrown by the service call are captured into Result.failure, so callers must check
     * the result rather than catch exceptions.
     */
    suspend fun execute(
        activityId: String,
        request: DescribeSceneEvaluateFullSentenceRequest
    ): Result<DescribeSceneEvaluateFullSentenceResponse> = runCatching {
        apiService.evaluateDescribeSceneFullSentence(
            activityId = activityId,
            request = request
        )
    }
}
