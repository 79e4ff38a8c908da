/*
 * Carries one course level's id, title and numeric level, and copies them field for field into a
 * CourseLevelDto.
 */
package com.talnerex.data.dordemex.data

import app.dto.CourseLevelDto

data class CourseLevelData(
    val courseLevelId: String,
    val title: String,
    val level: Int
) {
    /**
     * courseLevelId, title and level pass across unchanged.
     */
    fun toDto(): CourseLevelDto = CourseLevelDto(
        courseLevelId = courseLevelId,
        title = title,
        level = level
    )
}
