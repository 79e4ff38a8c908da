/*
 * Builds a month's learning summary from a MonthlyLearningEntity by merging attended dates and
 * study-date keys into one date-sorted StudyAttend list. getStudyAttends groups dates into both,
 * attendance-only and study-only, then parses each "year-month-day" string; toMonthlyLearningDto
 * adds the counts.
 */
package com.talnerex.model.attendance

import com.talnerex.data.attendance.entity.MonthlyLearningEntity
import com.talnerex.model.engagement.StudyAttend

data class MonthlyLearningDto(
    val studyAttends: List<StudyAttend>,
    val totalAttendanceCount: Int,
    val monthlyAttendanceCount: Int,
    val monthlyStudiesCount: Int
) {
    companion object {

        private fun getStudyAttends(entity: MonthlyLearningEntity): List<StudyAttend> {
            val attendDates = entity.attendDates.toSet()
            val studyDates = entity.studyDates.keys.toSet()

            val intersection =
                attendDates.intersect(studyDates) // 공부 인증 다 한 날
            val intersectionLeft = attendDates.minus(studyDates) // 출석 체크만 한 날
            val intersectionRight = studyDates.minus(attendDates) // 누락된 출석 날

            // The sort key packs the date as yyyymmdd, so "2024-03-05" becomes 20240305; this
            // orders correctly while month and day stay below 100.
            return mutableListOf<StudyAttend>().apply {
                intersection.forEach { add(it.toStudyAttend(true, true)) }
                intersectionLeft.forEach { add(it.toStudyAttend(false, true)) }
                intersectionRight.forEach { add(it.toStudyAttend(true, false)) }
            }.sortedBy { StudyAttend ->
                (StudyAttend.year * 10000) + (StudyAttend.month * 100) + (StudyAttend.day)
            }
        }

        private fun String.toStudyAttend(studied: Boolean, attended: Boolean): StudyAttend {
            // Needs three dash-separated integers; fewer parts or non-numbers throw.
            val localDate = split("-")
            val (year, month, day) = Triple(
                localDate[0].toInt(),
                localDate[1].toInt(),
                localDate[2].toInt()
            )
            // StudyAttend takes attended before studied, the reverse of this function's parameter
            // order.
            return StudyAttend(
                year,
                month,
                day,
                attended,
                studied
            )
        }

        /**
         * monthlyAttendanceCount uses the raw attendDates size, not the de-duplicated set.
         */
        fun toMonthlyLearningDto(entity: MonthlyLearningEntity): MonthlyLearningDto =
            MonthlyLearningDto(
                studyAttends = getStudyAttends(entity),
                totalAttendanceCount = entity.cumulativeAttendance,
                monthlyAttendanceCount = entity.attendDates.size,
                monthlyStudiesCount = entity.studyDates.size
            )
    }
}
