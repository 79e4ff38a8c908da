package com.jallelin.activity.describe_scene.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateAnswerRequest
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateAnswerResponse
import rb.a_2
import rb.f_2

@f_2
class EvaluateAnswerUsecase @a_2 constructor(
    private val apiService: ActivityApiService
) {
    /**
     * Any exception from the service call, network errors included, comes back as Result.failure
     * instead of being thrown to the caller.
     */
    suspend fun execute(
        activityId: String,
        request: DescribeSceneEvaluateAnswerRequest
    ): Result<DescribeSceneEvaluateAnswerResponse> = runCatching {
        apiService.evaluateDescribeSceneAnswer(
            activityId = activityId,
            request = request
        )
    }
}
