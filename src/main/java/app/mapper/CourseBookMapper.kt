/*
 * Converts course data into DTOs for display, ordering days newest first and, within each day,
 * stamped books before unstamped ones.
 */
package app.mapper

import app.dto.CourseDto
import app.dto.DordeMexDto
import com.talnerex.data.dordemex.data.CourseData
import com.talnerex.data.dordemex.data.DordeMexData
import com.talnerex.utils.SeoulDateUtil
import java.time.Instant

/**
 * Every day is compared with the course's sendTimeInstant to set isToday, and the stable
 * descending sort keeps equal days in input order.
 */
fun CourseData.toCourseSummary() = CourseDto(
    dordeMexData = this.dordeMexData
        .map { item -> item.toDordeMex(this.sendTimeInstant) }
        .toList().sortedByDescending { it.day },

    completedCount = this.completedCount,
    totalCount = this.totalCount
)

/**
 * Descending on a Boolean puts true before false.
 */
fun DordeMexData.toDordeMex(sendTimeInstant: Instant) = DordeMexDto(
    courseBooks = this.courseBookData.map { item ->
        item.bookInfo.toBook(
            levelData = item.levelInfo,
            courseSeriesData = item.courseSeries,
            mainTopics = item.courseMainTopics
        )
    }.toList().sortedByDescending { it.hasStamp },

    day = day,
    isToday = SeoulDateUtil.isSameDay(
        assignedDate,
        sendTimeInstant
    )
)
