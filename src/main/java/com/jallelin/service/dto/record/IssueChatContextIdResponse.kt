/*
 * Wraps the chat context id issued for an IssueChatContextIdRequest.
 */
package com.jallelin.service.dto.record

data class IssueChatContextIdResponse(
    val chatContextId: String
)
