/*
 * Carries the single text message returned when a chat completes.
 */
package com.jallelin.service.dto.record

data class ChatCompleteResponse(
    val message: String
)
