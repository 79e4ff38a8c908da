/*
 * Shows one week of attendance as seven day views. The caller fills every day from a list and
 * separately marks today's day as active, and both calls index the same dayViews list.
 */
package com.talnerex.engagement.attendance.check.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.tapas.databinding.AttendanceCheckWeekBinding
import com.talnerex.domain.attendance.model.WeeklyAttendance
import com.talnerex.model.attendance.AttendanceCheckDayOfWeek
import com.talnerex.model.attendance.DayOfWeek

class AttendanceCheckWeeklyView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val binding = AttendanceCheckWeekBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Both setters rely on this order, so index 0 is the sun view and index 6 is the sat view.
     */
    private val dayViews = listOf(
        binding.sun,
        binding.mon,
        binding.tue,
        binding.wed,
        binding.thu,
        binding.fri,
        binding.sat,
    )

    fun setActiveTodayAttendance(weeklyAttendance: WeeklyAttendance) {
        dayViews[DayOfWeek.getWeeklyIndex(weeklyAttendance.todayAttendanceCheckDayOfWeek.dayOfWeek)]
            .setActivate(true)
    }

    fun setAttendanceCheckWeekly(dailyAttendance: List<AttendanceCheckDayOfWeek>) {
        // Needs at least seven entries. Entry i goes to day view i, so entry 0 lands on the sun
        // view.
        for (index: Int in 0..6) {
            dayViews[index].setDailyAttendance(dailyAttendance[index])
        }
    }
}
