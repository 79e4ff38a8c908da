/*
 * Envelope pairing a numeric code and message text with one Roleplay payload.
 */
package com.jallelin.service.dto.roleplay

import com.jallelin.activity.roleplay.model.Roleplay

data class RoleplayDetailResponse(
        val code: Int,
        val message:String,
        val data: Roleplay
)
