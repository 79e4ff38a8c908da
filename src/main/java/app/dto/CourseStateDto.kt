/*
 * Pairs a course state with its start and end timestamps.
 */
package app.dto

import java.time.LocalDateTime

data class CourseStateDto(
    val courseState: CourseState,
    val courseStartDate: LocalDateTime,
    val courseEndDate: LocalDateTime
)
