/*
 * Holds an attendance day; fromDto copies year, month and day from the transfer object, leaving
 * isStudy false.
 */
package com.talnerex.model.engagement

import app.model.AttendDto

data class Attend(
        val year: Int = 0,
        val month: Int = 0,
        val day: Int = 0,
        val isStudy: Boolean = false
) {
    companion object {
        fun fromDto(dto: AttendDto): Attend {
            return Attend(dto.year, dto.month, dto.day)
        }
    }
}
