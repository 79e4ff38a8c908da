/*
 * Starts an interview for a session by asking the activity API to initialize it for the given
 * turn, sent as characterId.
 */
package com.jallelin.activity.interview.usecase

import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.interview.InterviewInitializationRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InitializeInterviewUsecase @Inject constructor(
    private val service: ActivityApiService
) {

    suspend fun execute(
        sessionId: String,
        turn: Int
    ) = runCatching {
        val response = service.activityInitializationInterview(
            sessionId,
            InterviewInitializationRequest(characterId = turn)
        )
        // A null body makes !! throw, and runCatching returns that as a failed Result rather than
        // letting it escape.
        response.body()!!
    }
}
