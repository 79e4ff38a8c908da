/*
 * Requests review quiz initialization for an id and returns the raw response body.
 */
package com.jallelin.activity.review_quiz.usecase

import com.jallelin.service.ActivityApiService
import okhttp3.ResponseBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InitializeReviewQuizUsecase @Inject constructor(
    private val service: ActivityApiService
) {

    suspend fun execute(id: String): Result<ResponseBody> = runCatching {
        // A null body throws at !!, so it becomes a failed Result.
        service.activityInitializationReviewQuiz(id).body()!!
    }


}
