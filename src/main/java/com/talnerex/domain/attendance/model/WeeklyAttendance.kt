package com.talnerex.domain.attendance.model

import com.talnerex.data.attendance.entity.WeeklyAttendanceEntity
import com.talnerex.model.attendance.AttendanceCheckDayOfWeek
import com.talnerex.model.attendance.AttendanceStamp
import com.talnerex.model.attendance.AttendanceStatus
import com.talnerex.model.attendance.DayOfWeek

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * 한 주간 출석표를 나타내는 모델
 * @param startDate 출석표 시작 Date
 * @param endDate 한주 기준 Date 마지막 일
 * @param todayDate 오늘 Date
 * @param checkDayOfWeek 주간 Checklist
 */
data class WeeklyAttendance(
    val startDate: String,
    val endDate: String,
    val todayDate: String,
    val checkDayOfWeek: List<AttendanceCheckDayOfWeek>
) {
    companion object {
        /**
         * WeeklyAttendanceEntity 를 AttendanceCheckDayOfWeek 의 List 로 매핑해서 반환
         * @param entity [WeeklyAttendanceEntity]
         * @return [AttendanceCheckDayOfWeek] 의 List
         */
        private fun mapperToCheckDayOfWeek(
            entity: WeeklyAttendanceEntity
        ): List<AttendanceCheckDayOfWeek> {
            val array = mutableListOf<AttendanceCheckDayOfWeek>()
            // Counts NOT_APPLICABLE and ABSENT days seen so far. Stamps are numbered index minus
            // this, so those days take no stamp number.
            var pastDay = 0

            // 오늘 날짜와 시작 날짜의 offset
            val todayOffset = ChronoUnit.DAYS.between(
                LocalDate.parse(entity.from),
                LocalDate.parse(entity.today)
            ).toInt()

            // index is compared with todayOffset, so weekdays must hold one entry per consecutive
            // day starting at from. A today outside that range marks no day.
            entity.weekdays.forEachIndexed { index, weekday ->
                // 실제로 표시되는 상태
                val state = AttendanceStatus.fromString(weekday.state)
                when (state) {
                    // 날짜가 지나서 Attendance, Absence 될 가능성이 없는 상태
                    AttendanceStatus.NOT_APPLICABLE,
                    AttendanceStatus.ABSENT -> {
                        // These days are never marked today, even when todayOffset equals index.
                        pastDay++
                        array.add(
                            AttendanceCheckDayOfWeek(
                                isToday = false,
                                isActive = false,
                                stamp = AttendanceStamp.EMPTY,
                                dayOfWeek = DayOfWeek.fromString(entity.weekdays[index].dayOfWeek)
                            )
                        )
                    }
                    // Absent 될 수 있는 상태
                    AttendanceStatus.NOT_YET -> {
                        /**
                         * stamp 는 index - pastDay 로 구한다.
                         * 예: [월, 화, 수, 목, 금, 토, 일] 이 'NOT_APPLICABLE', 'NOT_APPLICABLE', 'ABSENT',
                         * `NOT_YET`, `NOT_YET`, `NOT_YET`, `NOT_YET` 을 가지면
                         * 첫 번째 `NOT_YET` 항목은 index 3이고, pastDay 는 3
                         * 그러므로 index-pastDay 는 0, 즉 첫번째 stamp 부터 시작한다.
                         */
                        val stampInt = index - pastDay
                        array.add(
                            AttendanceCheckDayOfWeek(
                                isToday = todayOffset == index,
                                stamp = AttendanceStamp.fromIntToStamp(stampInt),
                                isActive = false,
                                dayOfWeek = DayOfWeek.fromString(entity.weekdays[index].dayOfWeek)
                            )
                        )

                    }
                    // Attended 된 상태
                    AttendanceStatus.ATTENDED -> {
                        // Numbered like NOT_YET, so stamps run 0, 1, 2 across attended and pending
                        // days. E.g. NOT_APPLICABLE, ATTENDED, NOT_YET gives stamps 0 and 1.
                        val stampInt = index - pastDay
                        array.add(
                            AttendanceCheckDayOfWeek(
                                isToday = todayOffset == index,
                                stamp = AttendanceStamp.fromIntToStamp(stampInt),
                                isActive = true,
                                dayOfWeek = DayOfWeek.fromString(entity.weekdays[index].dayOfWeek)
                            )
                        )
                    }
                }
            }
            // toList copies the list but shares the items, so setTodayActive still changes them.
            return array.toList()
        }

        /**
         * WeeklyAttendanceEntity 를 WeeklyAttendance 으로 매핑해서 반환
         * @param entity [WeeklyAttendanceEntity]
         * @return [WeeklyAttendance]
         */
        fun toMapperEntity(
            entity: WeeklyAttendanceEntity
        ) = WeeklyAttendance(
            startDate = entity.from,
            endDate = entity.to,
            todayDate = entity.today,
            checkDayOfWeek = mapperToCheckDayOfWeek(entity)
        )
    }

    /**
     * 출석한 날짜 갯수
     */
    val attendedDaysCount: Int
        get() = checkDayOfWeek.sumOf {
            if (it.isActive) {
                1
            } else {
                0
            }
        }

    /**
     * Active days plus the days from today to the end, today included. E.g. 7 days, today at index
     * 4, 2 active: 2 + (7 - 4) = 5. With no today entry the whole size is added; with several, the
     * last one counts.
     */
    fun remainingAttendDaysCount(): Int {
        var count = 0
        var todayIndex = 0
        checkDayOfWeek.forEachIndexed { index, item ->
            if (item.isActive)
                count += 1
            if (item.isToday)
                todayIndex = index
        }

        return count + (checkDayOfWeek.size - todayIndex)
    }

    val todayAttendanceCheckDayOfWeek: AttendanceCheckDayOfWeek
        get() {
            // Falls back to the last day when no entry is today; an empty list throws
            // NoSuchElementException.
            return checkDayOfWeek.firstOrNull { it.isToday }
                ?: checkDayOfWeek.last()
        }

    val isTodayAttend: Boolean
        get() = checkDayOfWeek.any { it.isToday && it.isActive }

    /**
     * Changes the shared items in place; does nothing when no entry is today.
     */
    fun setTodayActive() {
        checkDayOfWeek.forEach {
            if (it.isToday) {
                it.isActive = true
            }
        }
    }
}
