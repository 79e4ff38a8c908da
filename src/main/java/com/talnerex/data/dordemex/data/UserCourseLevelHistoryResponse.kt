/*
 * Wraps a course level history payload with its send time and converts the payload to a
 * CourseLevelHistoryDto.
 */
package com.talnerex.data.dordemex.data

import com.talnerex.rest.response.BaseResponse
import app.dto.CourseLevelHistoryDto

data class UserCourseLevelHistoryResponse(
    val data: CourseLevelHistoryResponse,
    val sendTime: String
) : BaseResponse() {

    /**
     * Maps each level entry through its own toDto and passes the current level id through
     * unchanged; sendTime is not carried over.
     */
    fun toDto(): CourseLevelHistoryDto {

        val courseLevelData = data.courseLevelData
            .map { it.toDto() }

        val currentCourseLevelId = data.currentCourseLevelId

        return CourseLevelHistoryDto(
            courseLevelData,
            currentCourseLevelId
        )
    }

}
