/*
 * Requests recommended interview questions for a session from the activity API, returning the
 * response, or any exception the call throws, as a Result.
 */
package com.jallelin.activity.interview.usecase

import com.jallelin.annotation.EnglishLevel
import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.interview.InterviewRecommendedQuestionResponse
import com.jallelin.service.dto.interview.RecommendedQuestionRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchRecommendedQuestionUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService
) {
    suspend fun execute(
        sessionId: String,
        userId: String,
        turn: Int,
        @EnglishLevel englishLevel: String
    ): Result<InterviewRecommendedQuestionResponse> = runCatching {
        // Uses the same field mapping as the chat request, with userId in contentId and turn in
        // characterId, but sends no message history.
        lauraApiService.interviewRecommendedQuestion(
            sessionId,
            RecommendedQuestionRequest(
                contentId = userId,
                characterId = turn,
                englishLevel = englishLevel
            )
        )
    }
}
