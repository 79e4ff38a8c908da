/*
 * Fetches a roleplay's details by id from the activity API. When the call throws, the exception is
 * returned as a failed Result.
 */
package com.jallelin.activity.roleplay.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.roleplay.RoleplayDetailResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoleplayActivityDetailUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService
) {
    suspend fun execute(token: String, roleplayId: String): Result<RoleplayDetailResponse> {
        return runCatching {
            lauraApiService.activityDetailRoleplay(token, roleplayId)
        }
    }
}
