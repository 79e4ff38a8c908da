package com.jallelin.activity.roleplay.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.roleplay.RoleplayInitializationRequest
import okhttp3.g0_2
import rb.a_2
import rb.f_2

@f_2
class InitializeRoleplayUsecase @a_2 constructor(
    private val service: ActivityApiService
) {
    suspend fun execute(
        token: String,
        index: Int,
        size: Int,
    ): Result<g0_2> {
        return runCatching {
            val request = RoleplayInitializationRequest(index = index, size = size)
            val response = service.activityInitializationRoleplay(token, request)
            // A null body makes !! throw, and runCatching turns that into a failed Result instead
            // of a crash.
            response.body()!!
        }
    }
}
