/*
 * Starts a sentence-practice activity on the server and returns the raw response body, or a
 * failure on any error.
 */
package com.jallelin.activity.sentence_practice.usecase

import com.jallelin.service.ActivityApiService
import okhttp3.ResponseBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InitializeSentencePracticeUsecase @Inject constructor(
    private val service: ActivityApiService
) {

    suspend fun initializeSentencePractice(activityId: String): Result<ResponseBody> {
        return runCatching {
            val response = service.activityInitializationSentencePractice(activityId)
            // A null body makes !! throw, and that exception ends as a failure.
            Result.success(response.body()!!)
        }.fold(
            onSuccess = { it },
            onFailure = { Result.failure(it) }
        )
    }
}
