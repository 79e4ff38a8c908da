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

        fun fromDto(dto: TodayStudyDto): TodayStudy {

            // Minutes per weekday, Sunday first
            val dayForAWeek = listOf(
                dto.sundayValue.roundToMinutes,
                dto.mondayValue.roundToMinutes,
                dto.tuesdayValue.roundToMinutes,
                dto.wednesdayValue.roundToMinutes,
                dto.thursdayValue.roundToMinutes,
                dto.fridayValue.roundToMinutes,
                dto.saturdayValue.roundToMinutes,
            )

            // The maximum is taken over the rounded minutes, Sunday through Saturday.
            val maxWeeklyStudyTime = StudyTimeUtil.maxWeeklyStudyTime(dayForAWeek)
            // The average takes sendTimeValue as well as the seven rounded days, so it works on
            // minutes, not raw seconds.
            val averageWeekTime = StudyTimeUtil.averageWeekTime(dto.sendTimeValue, dayForAWeek)

            // The weekday fields hold the same rounded values as dayForAWeek, in the same
            // Sunday-first order.
            return TodayStudy(
                studyMinuteOfToday = dto.studySecondsValue.roundToMinutes,
                sundayMinute = dto.sundayValue.roundToMinutes,
                mondayMinute = dto.mondayValue.roundToMinutes,
                tuesdayMinute = dto.tuesdayValue.roundToMinutes,
                wednesdayMinute = dto.wednesdayValue.roundToMinutes,
                thursdayMinute = dto.thursdayValue.roundToMinutes,
                fridayMinute = dto.fridayValue.roundToMinutes,
                saturdayMinute = dto.saturdayValue.roundToMinutes,
                stage3Completed = dto.stage3CompletedValue,
                wordCount = dto.wordCountValue,
                recordingCount = dto.recordingCountValue,
                stage3ReadTimeInMinute = dto.stage3ReadTimeValue.roundToMinutes,
                maxWeeklyStudyTime = maxWeeklyStudyTime,
                averageWeekTime = averageWeekTime,
                dayForAWeek = dayForAWeek,
            )
        }

        /**
         * True only when some weekday still has minutes after rounding, so a week whose days all
         * round to zero shows no graph.
         */
        fun isShowLearningGraph(dto: TodayStudyDto): Boolean {
            val dayForAWeek = listOf(
                dto.sundayValue.roundToMinutes,
                dto.mondayValue.roundToMinutes,
                dto.tuesdayValue.roundToMinutes,
                dto.wednesdayValue.roundToMinutes,
                dto.thursdayValue.roundToMinutes,
                dto.fridayValue.roundToMinutes,
                dto.saturdayValue.roundToMinutes,
            )

            return dayForAWeek.any { it > 0 }
        }

        /**
         * Rounds today's seconds the same way as studyMinuteOfToday in fromDto, so the two agree.
         */
        fun isStudyMinuteOfToday(dto: TodayStudyDto) = dto.studySecondsValue.roundToMinutes != 0
    }
}
