/*
 * Asks the activity API for the next chat reply in a sentence-practice question. It sends the
 * whole message list along with the question, key phrase, keyword and level. The request goes out
 * once, with no retry, and the outcome comes back as a Result instead of a thrown exception.
 */
package com.jallelin.activity.sentence_practice.usecase

import com.jallelin.annotation.EnglishLevel
import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.Message
import com.jallelin.service.dto.sentence_practice.SentencePracticeChatMessageRequest
import com.jallelin.service.dto.sentence_practice.SentencePracticeChatMessageResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchChatResponseUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService
) {
    suspend fun fetchChatResponse(
        activityId: String,
        questionId: String,
        keyPhraseId: Int,
        keywordId: Int,
        messages: List<Message>,
        @EnglishLevel englishLevel: String
    ): Result<SentencePracticeChatMessageResponse> {
        // Anything thrown while building the request or making the call becomes Result.failure, so
        // callers must check the Result.
        return runCatching {
            val request = SentencePracticeChatMessageRequest(
                questionId,
                keyPhraseId,
                keywordId,
                messages,
                englishLevel,
            )
            lauraApiService.sentencePracticeChatMessage(activityId, request)
        }
    }
}
