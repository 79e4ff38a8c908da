/*
 * Records one calendar day with attendance and study flags; fromDto copies only the date from the
 * DTO.
 */
package com.talnerex.model.engagement

import app.model.AttendDto

data class StudyAttend(
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0,
    val isAttend: Boolean = false,
    val isStudy: Boolean = false
) {
    companion object {
        /**
         * isStudy comes before isAttend here, the reverse of the constructor, so positional calls
         * must keep this order.
         */
        fun fromDto(dto: AttendDto, isStudy: Boolean, isAttend: Boolean): StudyAttend = StudyAttend(
            year = dto.year,
            month = dto.month,
            day = dto.day,
            isAttend = isAttend,
            isStudy = isStudy
        )
    }
}
