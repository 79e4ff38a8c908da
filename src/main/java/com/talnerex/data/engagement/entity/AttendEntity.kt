/*
 * Holds one attendance record and converts it to an AttendDto.
 */
package com.talnerex.data.engagement.entity

import mapper.DtoConvertible
import app.model.AttendDto

data class AttendEntity(
        val id: Int = 0,
        val user_idx: Int = 0,
        val reg_time: Long = 0,
        val year: Int = 0,
        val month: Int = 0,
        val day: Int = 0,
) : DtoConvertible<AttendDto> {
    /**
     * Only year, month and day reach the DTO, so id, user_idx and reg_time are dropped.
     */
    override fun toDto(): AttendDto {
        return AttendDto(year, month, day)
    }
}
