/*
 * Sends a conversation to the activity API for a grammar check and returns the converted result
 * wrapped in a Result. Each ExtendedRole is reduced to its role and label as a Message. The
 * messages go into a CheckGrammarRequest, and the response is converted with toGrammarCheckResult.
 */
package com.jallelin.service.usecase

import com.jallelin.model.GrammarCheckResult
import com.jallelin.service.ActivityApiService
import com.jallelin.service.dto.Message
import com.jallelin.service.dto.grammar.CheckGrammarRequest
import app.grammar.ExtendedRole
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckGrammarUsecase
    @Inject
    constructor(
        private val apiService: ActivityApiService,
    ) {
        suspend fun execute(
            activityId: String,
            messages: List<ExtendedRole>,
        ): Result<GrammarCheckResult> {
            try {
                val payloadMessages = messages.map { Message(it.role, it.label) }
                val checkGrammarRequest = CheckGrammarRequest(
                    messages = payloadMessages,
                )
                val response = apiService.checkGrammar(
                    activityId,
                    checkGrammarRequest,
                )
                return Result.success(
                    response.toGrammarCheckResult(),
                )
            } catch (e: Throwable) {
                // Any Throwable, including one from the conversion, is returned rather than
                // thrown.
                return Result.failure(e)
            }
        }
    }
