/*
 * Chat request with the same fields as the hint request, bundled as one immutable value.
 */
package com.jallelin.service.dto.roleplay

import com.jallelin.annotation.EnglishLevel
import com.jallelin.service.dto.Message

/**
 * The messages field is a MutableList, so whoever holds this request can change the conversation
 * in place.
 */
data class RoleplayChatRequest(
        val contentId: String,
        val userCharacterId: Int,
        val lauraCharacterId: Int,
        val messages: MutableList<Message>,
        @EnglishLevel val englishLevel: String,

        )
