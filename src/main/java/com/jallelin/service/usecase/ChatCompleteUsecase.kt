package com.jallelin.service.usecase

import com.jallelin.service.ChatRecordApiService
import com.jallelin.service.dto.record.ChatCompleteResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatCompleteUsecase
    @Inject
    constructor(
        private val apiService: ChatRecordApiService,
    ) {
        // Never throws: any Throwable from the call comes back as Result.failure. An empty
        // activityId yields a success with an empty message, and no request is made.
        suspend fun execute(activityId: String): Result<ChatCompleteResponse> {
            try {
                // Without an activity there is nothing to complete on the server.
                if (activityId.isEmpty()) {
                    return Result.success(
                        ChatCompleteResponse(
                            message = "",
                        ),
                    )
                }
                val response =
                    apiService.chatComplete(
                        activityId,
                    )
                return Result.success(response)
            } catch (e: Throwable) {
                return Result.failure(e)
            }
        }
    }
