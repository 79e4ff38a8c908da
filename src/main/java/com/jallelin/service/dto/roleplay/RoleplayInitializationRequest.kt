package com.jallelin.service.dto.roleplay

/**
 * @param lauraCharacterId AI Voice
 * @param userCharacterId User Voice
 *
 */

data class RoleplayInitializationRequest(
        val userCharacterId: Int,
        val lauraCharacterId: Int,
)
