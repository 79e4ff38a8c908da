/*
 * Loads interview activity details for a session and user from the activity API, returned as a
 * Result.
 */
package com.jallelin.activity.interview.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.interview.InterviewDetailResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InterviewActivityDetailUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService
) {
    suspend fun execute(
        sessionId: String,
        userId: String
    ): Result<InterviewDetailResponse> = runCatching {
        // Any exception thrown by this call becomes a failed Result for the caller to inspect.
        lauraApiService.activityDetailInterview(
            sessionId,
            userId
        )
    }
}
