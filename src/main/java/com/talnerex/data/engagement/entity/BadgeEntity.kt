/*
 * Holds one badge record and converts it to a BadgeDto.
 */
package com.talnerex.data.engagement.entity

import mapper.DtoConvertible
import app.model.BadgeDto

data class BadgeEntity(
        val id: Int = 0,
        val type: Int = 0,
        val level: Int = 0,
        val message: String = "",
        val next: Int = 0,
        val image_url: String = "",
        val user_idx : Int = 0,
        val reg_time: Long = 0,
) : DtoConvertible<BadgeDto> {
    /**
     * The DTO gets type, level, next and image_url in that positional order, so id, message,
     * user_idx and reg_time are left out.
     */
    override fun toDto(): BadgeDto {
        return BadgeDto(
                type, level, next, image_url
        )
    }
}
