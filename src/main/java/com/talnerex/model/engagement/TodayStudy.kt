/*
 * Converts a TodayStudyDto into minute-based TodayStudy values by passing each seconds field
 * through roundToMinutes. fromDto builds a Sunday-first list of seven weekday minutes and hands it
 * to StudyTimeUtil, which computes the weekly maximum and average. isShowLearningGraph and
 * isStudyMinuteOfToday are standalone checks on the same DTO. They repeat the rounding, so their
 * answers match the values fromDto produces.
 */
package com.talnerex.model.engagement

import app.model.TodayStudyDto
import time.roundToMinutes

data class TodayStudy(
    val studyMinuteOfToday: Int,
    val sundayMinute: Int,
    val mondayMinute: Int,
    val tuesdayMinute: Int,
    val wednesdayMinute: Int,
    val thursdayMinute: Int,
    val fridayMinute: Int,
    val saturdayMinute: Int,
    val stage3Completed: Int,
    val wordCount: Int,
    val recordingCount: Int,
    val stage3ReadTimeInMinute: Int,
    val maxWeeklyStudyTime: Int,
    val averageWeekTime: Int,
    val dayForAWeek: List<Int>,
) {

    companion object {

        /**
         * Each weekday is rounded twice, once for dayForAWeek and once for its named field. Both
         * use the same rounding, so dayForAWeek[0] always equals sundayMinute, dayForAWeek[1]
         * equals mondayMinute, and so on.
         */
        fun fromDto(dto: TodayStudyDto): TodayStudy {

            // Minutes per weekday, Sunday first
            val dayForAWeek = listOf(
                dto.sunday.roundToMinutes,
                dto.monday.roundToMinutes,
                dto.tuesday.roundToMinutes,
                dto.wednesday.roundToMinutes,
                dto.thursday.roundToMinutes,
                dto.friday.roundToMinutes,
                dto.saturday.roundToMinutes,
            )

            val maxWeeklyStudyTime = StudyTimeUtil.maxWeeklyStudyTime(dayForAWeek)
            // The average takes sendTime as well as the seven rounded days, so it works on
            // minutes, not raw seconds.
            val averageWeekTime = StudyTimeUtil.averageWeekTime(dto.sendTime, dayForAWeek)

            return TodayStudy(
                studyMinuteOfToday = dto.studySecondsOfToday.roundToMinutes,
                sundayMinute = dto.sunday.roundToMinutes,
                mondayMinute = dto.monday.roundToMinutes,
                tuesdayMinute = dto.tuesday.roundToMinutes,
                wednesdayMinute = dto.wednesday.roundToMinutes,
                thursdayMinute = dto.thursday.roundToMinutes,
                fridayMinute = dto.friday.roundToMinutes,
                saturdayMinute = dto.saturday.roundToMinutes,
                stage3Completed = dto.stage3Completed,
                wordCount = dto.wordCount,
                recordingCount = dto.recordingCount,
                stage3ReadTimeInMinute = dto.stage3ReadTimeInSeconds.roundToMinutes,
                maxWeeklyStudyTime = maxWeeklyStudyTime,
                averageWeekTime = averageWeekTime,
                dayForAWeek = dayForAWeek,
            )
        }

        /**
         * Returns true as soon as any weekday rounds to more than zero minutes. A day whose
         * seconds round down to 0 counts as no study, so a week of only such days hides the graph.
         */
        fun isShowLearningGraph(dto: TodayStudyDto): Boolean {
            val dayForAWeek = listOf(
                dto.sunday.roundToMinutes,
                dto.monday.roundToMinutes,
                dto.tuesday.roundToMinutes,
                dto.wednesday.roundToMinutes,
                dto.thursday.roundToMinutes,
                dto.friday.roundToMinutes,
                dto.saturday.roundToMinutes,
            )

            return dayForAWeek.any { it > 0 }
        }

        /**
         * True when today's seconds round to a nonzero minute count, using the same rounding as
         * studyMinuteOfToday in fromDto.
         */
        fun isStudyMinuteOfToday(dto: TodayStudyDto) = dto.studySecondsOfToday.roundToMinutes != 0
    }
}
