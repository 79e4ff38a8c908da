/*
 * Loads the detail of one describe-scene activity, identified by activity and content ids, from
 * the activity API.
 */
package com.jallelin.activity.describe_scene.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.describe_scene.DescribeSceneDetailResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchDescribeSceneActivityDetailUsecase @Inject constructor(
    private val apiService: ActivityApiService
) {
    /**
     * Both ids go to the API as given, and errors surface as a failed Result rather than an
     * exception.
     */
    suspend fun execute(activityId: String, contentId: String): Result<DescribeSceneDetailResponse> {
        return runCatching {
            apiService.activityDetailDescribeScene(
                activityId,
                contentId
            )
        }
    }
}
