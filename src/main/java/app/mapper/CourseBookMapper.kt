package app.mapper

import app.dto.CourseDto
import app.dto.DordeMexDto
import com.talnerex.data.dordemex.data.CourseData
import com.talnerex.data.dordemex.data.DordeMexData
import com.talnerex.utils.SeoulDateUtil
import java.time.Instant

fun CourseData.toCourseSummary() = CourseDto(
    dailyCourses = this.dordeMexData
        .map { item -> item.toDordeMex(this.sendTimeInstant) }
        .toList().sortedByDescending { it.dayIndex },

    currentCount = this.completedCount,
    totalCount = this.totalCount
)

fun DordeMexData.toDordeMex(sendTimeInstant: Instant) = DordeMexDto(
    dailyCourses = this.courseBookData.map { item ->
        toBook(
            bookInfo = item.bookInfo,
            levelInfo = item.levelInfo,
            courseSeries = item.courseSeries,
            courseMainTopics = item.courseMainTopics
        )
    }.toList().sortedByDescending { it.hasStamp },

    dayIndex = day,
    isToday = SeoulDateUtil.isSameDay(
        assignedDate,
        sendTimeInstant
    )
)
