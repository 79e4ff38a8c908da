package com.jallelin.service.usecase

import com.jallelin.logger.model.MessageLog
import com.jallelin.service.ChatRecordApiService
import com.jallelin.service.dto.record.SubmitChatRecordRequest
import com.jallelin.service.dto.record.SubmitChatRecordResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubmitChatRecordUsecase
    @Inject
    constructor(
        private val apiService: ChatRecordApiService,
    ) {
        // Never throws: any Throwable comes back as Result.failure. An empty activityId returns a
        // success whose response has an empty message, so a skipped submit looks like a sent
        // one unless the message is checked.
        suspend fun execute(
            activityId: String,
            chatLog: List<MessageLog>,
        ): Result<SubmitChatRecordResponse> {
            try {
                // Without an activity the record is not submitted.
                if (activityId.isEmpty()) {
                    return Result.success(
                        SubmitChatRecordResponse(
                            message = "",
                        ),
                    )
                }
                // chatLog is sent as given, and an empty log is still submitted.
                val submitChatRecordRequest =
                    SubmitChatRecordRequest(
                        chatContextId = activityId,
                        messages = chatLog,
                    )
                val response =
                    apiService.submitChatRecord(
                        submitChatRecordRequest,
                    )
                return Result.success(response)
            } catch (e: Throwable) {
                return Result.failure(e)
            }
        }
    }
