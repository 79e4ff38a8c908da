/*
 * Wraps one Message together with a status string as a roleplay chat reply.
 */
package com.jallelin.service.dto.roleplay

import com.jallelin.service.dto.Message

data class RoleplayChatResponse(
        val status: String,
        val message: Message,
)
