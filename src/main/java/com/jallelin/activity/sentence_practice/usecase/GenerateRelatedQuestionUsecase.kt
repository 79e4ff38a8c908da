/*
 * Asks the activity API for a new question related to the current one, passing the conversation so
 * far and the learner's level. It makes one call per invocation, with no retry, and errors come
 * back inside the returned Result instead of being thrown.
 */
package com.jallelin.activity.sentence_practice.usecase

import com.jallelin.annotation.EnglishLevel
import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.Message
import com.jallelin.service.dto.sentence_practice.SentencePracticeGenerateQuestionRequest
import com.jallelin.service.dto.sentence_practice.SentencePracticeGenerateQuestionResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GenerateRelatedQuestionUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService
) {
    suspend fun generateRelatedQuestion(
        activityId: String,
        questionId: String,
        keyPhraseId: Int,
        keywordId: Int,
        messages: List<Message>,
        @EnglishLevel englishLevel: String
    ): Result<SentencePracticeGenerateQuestionResponse> {
        return runCatching {
            // The fields are passed by position, so their order must match the request
            // constructor's parameters.
            val request = SentencePracticeGenerateQuestionRequest(
                questionId,
                keyPhraseId,
                keywordId,
                messages,
                englishLevel,
            )
            lauraApiService.sentencePracticeGenerateRelatedQuestion(activityId, request)
        }
    }
}
