/*
 * Runs two repository calls in order. The learning score comes first, because the level derived
 * from it is part of the context-id request, and the context-id lookup follows. The result
 * combines the returned id with the caller's content fields. A failure in either call returns
 * Result.Error.
 */
package com.talnerex.domain.laura.usecase

import com.talnerex.data.laura.entity.LauraChatContextIdRequest
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.model.laura.LauraChatActive
import com.talnerex.model.laura.LauraChatActiveRequest
import com.talnerex.rest.response.dao.LauraActivityType
import lauradomain.LauraRepository

/**
 * Resolves a chatContextId for the requested content, choosing the English
 * level from the user's study score.
 */
class GetLauraChatUseCase(
    private val lauraRepository: LauraRepository
) : ResultUseCase<LauraChatActiveRequest, LauraChatActive>() {

    override suspend fun doWork(params: LauraChatActiveRequest): Result<LauraChatActive> =
        try {
            val learnScore = lauraRepository.getUserLearningScore()
            val studyScore = learnScore.studyScore
            // The ranges are inclusive and checked in order, so 4.0 gives beginner and 6.0 gives
            // intermediate. A score of 5.0 gives intermediate, while negative scores or scores
            // above 10 fall back to beginner.
            val englishLevel = when (studyScore) {
                in 0.0..4.0 -> "beginner"
                in 4.0..6.0 -> "intermediate"
                in 6.0..10.0 -> "advanced"
                else -> "beginner"
            }
            // The request carries the converted activity type, while the returned LauraChatActive
            // keeps the caller's original lauraActivityType value.
            val request = LauraChatContextIdRequest(
                bid = params.bid,
                lauraActivityType = LauraActivityType.convertLauraGameType(
                    params.lauraActivityType
                ),
                englishLevel = englishLevel
            )
            val chatContextId = lauraRepository.getChatContextId(request).chatContextId
            Result.Success(
                LauraChatActive(
                    chatContextId = chatContextId,
                    contentId = params.lauraContentId,
                    englishLevel = englishLevel,
                    lauraActivityType = params.lauraActivityType,
                    bookCoverImageUrl = params.bookCoverImageUrl
                )
            )
        } catch (e: Throwable) {
            Result.Error(e)
        }
}
