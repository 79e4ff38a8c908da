/*
 * Sends the interview conversation so far to the activity API and returns its chat reply, with any
 * exception thrown by the call captured in a failed Result instead of reaching the caller.
 */
package com.jallelin.activity.interview.usecase

import com.jallelin.annotation.EnglishLevel
import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.Message
import com.jallelin.service.dto.interview.InterviewChatRequest
import com.jallelin.service.dto.interview.InterviewChatResponse
import app.grammar.ExtendedRole
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchInterviewResponseUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService
) {
    suspend fun execute(
        sessionId: String,
        userId: String,
        messages: List<ExtendedRole>,
        turn: Int,
        @EnglishLevel englishLevel: String
    ) = runCatching {
        // Each entry becomes one Message in the same order, with its label sent as content; an
        // empty list sends no messages.
        val message = messages
            .map { message ->
                Message(
                    role = message.role,
                    content = message.label
                )
            }
        // userId travels as contentId and turn as characterId, and the Result holds whatever this
        // call returns.
        lauraApiService.interviewChatResponse(
            sessionId,
            InterviewChatRequest(
                contentId = userId,
                messages = message,
                characterId = turn,
                englishLevel = englishLevel
            )
        )
    }
}
