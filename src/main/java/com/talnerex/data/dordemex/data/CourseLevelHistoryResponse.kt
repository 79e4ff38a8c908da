/*
 * Holds a course-level history whose list Gson reads from the JSON key "courseLevels", and
 * converts it to a CourseLevelHistoryDto.
 */
package com.talnerex.data.dordemex.data

import app.dto.CourseLevelHistoryDto
import com.google.gson.annotations.SerializedName

data class CourseLevelHistoryResponse(
    @SerializedName("courseLevels")
    val courseLevelData: List<CourseLevelData>,
    val currentCourseLevelId: String
) {
    /**
     * Levels convert through CourseLevelData.toDto in list order; currentCourseLevelId passes
     * through unchecked against that list.
     */
    fun toDto(): CourseLevelHistoryDto = CourseLevelHistoryDto(
        courseLevelList = courseLevelData.map { it.toDto() },
        currentCourseLevelId = currentCourseLevelId
    )
}
