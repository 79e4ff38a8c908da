/*
 * Wraps the latest-progress payload with a send time. toDto passes all six data fields to
 * UserCourseLatest by position, so argument order must match its constructor.
 */
package com.talnerex.data.level.levelTest.entity

import com.talnerex.domain.ticket.dto.UserCourseLatest
import com.talnerex.rest.response.BaseResponse

data class UserCourseLatestResponse(
    val data: UserCourseLatestData,
    val sendTime: String
) : BaseResponse() {
    fun toDto() = UserCourseLatest(
        data.completedCount,
        data.courseLevelId,
        data.courseLevelSequence,
        data.courseLevelTitle,
        data.day,
        data.totalCount
    )
}
