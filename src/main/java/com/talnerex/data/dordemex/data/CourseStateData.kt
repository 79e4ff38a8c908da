package com.talnerex.data.dordemex.data

import app.dto.CourseState
import app.dto.CourseStateDto
import com.talnerex.utils.SeoulDateUtil

data class CourseStateData(
    val courseStatus: String,
    val courseSince: String,
    val courseUntil: String
) {
    /**
     * Both date strings are parsed to an Instant, then converted to Seoul date-time; courseStatus
     * maps through CourseState.fromString.
     */
    fun toDto(): CourseStateDto = CourseStateDto(
        courseState = CourseState.fromString(courseStatus),
        courseStartDate = SeoulDateUtil.toSeoulDateTime(SeoulDateUtil.parseToInstant(courseSince)),
        courseEndDate = SeoulDateUtil.toSeoulDateTime(SeoulDateUtil.parseToInstant(courseUntil))
    )
}
