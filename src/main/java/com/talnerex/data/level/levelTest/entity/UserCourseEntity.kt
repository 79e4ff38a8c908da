/*
 * Joins a user's course info and level info, and turns them into two domain shapes. The first is a
 * date range that keeps the raw timestamp strings. The second is a UserCourseDto with state, level
 * id and epoch-second bounds.
 */
package com.talnerex.data.level.levelTest.entity

import com.talnerex.domain.ticket.dto.TicketCourseDuration
import usercourse.UserCourseDto

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

data class UserCourseEntity(
    val userCourseInfo: UserCourseInfo,
    val userCourseLevelInfo: UserCourseLevelInfo
) {

    /**
     * Parses an ISO offset date-time and returns whole seconds since the epoch. Text without an
     * offset, or in another format, throws DateTimeParseException.
     */
    private fun convertToUnixTime(datetime: String): Long {
        val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        val zonedDateTime = ZonedDateTime.parse(datetime, formatter)
        return zonedDateTime.toEpochSecond()
    }

    fun toCourseDate() = TicketCourseDuration(
        userCourseInfo.userCourseSince,
        userCourseInfo.userCourseUntil
    )

    /**
     * A null level id becomes an empty string, and unparsable since or until strings make this
     * call throw.
     */
    fun toUserCourseDto() = UserCourseDto(
        userCourseInfo.state,
        userCourseLevelInfo.courseLevelId ?: "",
        convertToUnixTime(userCourseInfo.userCourseSince),
        convertToUnixTime(userCourseInfo.userCourseUntil)
    )
}
