/*
 * Sends the roleplay conversation to the activity API to get the next chat reply. Success, or any
 * exception thrown along the way, is wrapped in a Result.
 */
package com.jallelin.activity.roleplay.usecase

import app.grammar.ExtendedRole
import com.jallelin.annotation.EnglishLevel
import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.Message
import com.jallelin.service.dto.roleplay.RoleplayChatRequest
import com.jallelin.service.dto.roleplay.RoleplayChatResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchRoleplayResponseUsecase @Inject constructor(
    private val lauraApiService: ActivityApiService
) {
    suspend fun execute(
        token: String,
        roleplayId: String,
        index: Int,
        size: Int,
        messages: List<ExtendedRole>,
        @EnglishLevel englishLevel: String
    ): Result<RoleplayChatResponse> {
        return runCatching {
            val requestMessages = messages.map {
                // Message is built positionally as role then label, the same mapping the hint
                // request makes with named arguments.
                Message(it.role, it.label)
            }
            // The mapped messages are copied into a mutable list for the request. As with hints,
            // index fills userCharacterId and size fills lauraCharacterId.
            val request = RoleplayChatRequest(
                contentId = roleplayId,
                userCharacterId = index,
                lauraCharacterId = size,
                messages = requestMessages.toMutableList(),
                englishLevel = englishLevel
            )
            lauraApiService.roleplayChatResponse(token, request)
        }
    }
}
