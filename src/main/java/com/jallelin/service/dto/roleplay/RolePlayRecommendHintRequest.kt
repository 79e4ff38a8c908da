/*
 * Immutable request holding a content id, user and laura character ids, message history and an
 * English level.
 */
package com.jallelin.service.dto.roleplay

import com.jallelin.annotation.EnglishLevel
import com.jallelin.service.dto.Message

/**
 * The messages field is a read-only List, unlike the mutable one in RoleplayChatRequest.
 */
data class RolePlayRecommendHintRequest(
        val contentId: String,
        val userCharacterId: Int,
        val lauraCharacterId: Int,
        val messages: List<Message>,
        @EnglishLevel val englishLevel: String
)
