package com.jallelin.logger.model

import com.jallelin.annotation.MessageType
import com.jallelin.annotation.Role
import com.jallelin.logger.model.payload.MessagePayload

/**
 * @param index The order of the message, offset from 0 to n of the conversation.
 * @param role The role of the sender of the message.
 * @param type Defines the type of message.
 * @param timestamp A timestamp in milliseconds when the message was created, defaults to current time.
 * @param payload The content of the message.
 */
data class MessageLog(
    val index: Int,
    @Role val role: String,
    @MessageType val type: String,
    val timestamp: Long = System.currentTimeMillis(),
    val payload: MessagePayload,
)
