/*
 * Pairs a chat context id with its list of logged messages.
 */
package com.jallelin.service.dto.record

import com.jallelin.logger.model.MessageLog

data class SubmitChatRecordRequest(
    val chatContextId: String,
    val messages: List<MessageLog>
)
