/*
 * Asks the activity API for recommended hint replies in a roleplay, based on the conversation so
 * far. Any exception from building the request or from the call comes back as a failed Result
 * instead of being thrown.
 */
package com.jallelin.activity.roleplay.usecase

import app.grammar.ExtendedRole
import com.jallelin.annotation.EnglishLevel
import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.Message
import com.jallelin.service.dto.roleplay.RolePlayRecommendHintRequest
import com.jallelin.service.dto.roleplay.RoleplayRecommendHintResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchRoleplayRecommendHintUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService
) {
    suspend fun execute(
        token: String,
        roleplayId: String,
        index: Int,
        size: Int,
        messages: List<ExtendedRole>,
        @EnglishLevel englishLevel: String
    ): Result<RoleplayRecommendHintResponse> {
        return runCatching {
            // Each ExtendedRole keeps its role, and its label becomes the message content. Order
            // is kept, and an empty list sends no messages.
            val requestMessages = messages.map {
                Message(role = it.role, content = it.label)
            }
            // index is sent as userCharacterId and size as lauraCharacterId.
            val request = RolePlayRecommendHintRequest(
                contentId = roleplayId,
                userCharacterId = index,
                lauraCharacterId = size,
                messages = requestMessages,
                englishLevel = englishLevel
            )
            lauraApiService.rolePlayRecommendedHint(token, request)
        }
    }
}
