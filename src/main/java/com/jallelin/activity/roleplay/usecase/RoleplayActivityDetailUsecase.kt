package com.jallelin.activity.roleplay.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.roleplay.RoleplayDetailResponse
import rb.a_2
import rb.f_2

@f_2
class RoleplayActivityDetailUsecase @a_2 constructor(
    private val lauraApiService: ActivityApiService
) {
    suspend fun execute(token: String, roleplayId: String): Result<RoleplayDetailResponse> {
        // Any exception from the detail request is returned as Result.failure rather than
        // propagated.
        return runCatching {
            lauraApiService.activityDetailRoleplay(token, roleplayId)
        }
    }
}
