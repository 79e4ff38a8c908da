/*
 * Starts a roleplay session on the activity API for the given pair of character ids and returns
 * the raw response body.
 */
package com.jallelin.activity.roleplay.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.roleplay.RoleplayInitializationRequest
import okhttp3.ResponseBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InitializeRoleplayUsecase @Inject constructor(
    private val service: ActivityApiService
) {
    suspend fun execute(
        token: String,
        index: Int,
        size: Int,
    ): Result<ResponseBody> {
        return runCatching {
            val request = RoleplayInitializationRequest(userCharacterId = index, lauraCharacterId = size)
            val response = service.activityInitializationRoleplay(token, request)
            // A null body throws here, and runCatching turns that into a failed Result.
            response.body()!!
        }
    }
}
