/*
 * Holds a single hint string as the whole response body.
 */
package com.jallelin.service.dto.roleplay

data class RoleplayRecommendHintResponse(
        val hint: String,
)
