/*
 * Starts a describe-scene activity on the API for a chosen level and returns the raw response
 * body.
 */
package com.jallelin.activity.describe_scene.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.describe_scene.DescribeSceneInitializationRequest
import okhttp3.ResponseBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InitializeDescribeSceneUsecase @Inject constructor(
    private val apiService: ActivityApiService
) {
    suspend fun execute(
        activityId: String,
        level: Int
    ): Result<ResponseBody> = runCatching {
        // The level argument is sent as the request's sceneId.
        val request = DescribeSceneInitializationRequest(sceneId = level)
        // body()!! throws when body() returns null; runCatching turns that into a failed Result,
        // so callers never see a null body.
        return@runCatching apiService.activityInitializationDescribeScene(
            activityId,
            request
        ).body()!!
    }
}
