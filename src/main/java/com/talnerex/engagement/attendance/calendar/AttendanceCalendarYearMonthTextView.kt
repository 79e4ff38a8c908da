/*
 * Shows a year and a localized month label as a calendar header. setYearMonth takes a 1-based
 * month, builds a Calendar for the first day of that month, and formats it with a string resource
 * through AttendanceDateHelper.
 */
package com.talnerex.engagement.attendance.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.tapas.databinding.MonthYearBinding
import com.talnerex.common.CommonResources
import com.talnerex.engagement.helper.AttendanceDateHelper
import java.util.Calendar

class AttendanceCalendarYearMonthTextView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val binding = MonthYearBinding.inflate(LayoutInflater.from(context), this, true)

    fun setYearMonth(year: Int, month: Int) {
        binding.year.text = year.toString()
        // Setting day 1 stops today's day from spilling over; with the 31st and month 2, the date
        // would resolve into March. A month of 3 becomes Calendar.MONTH 2, which is March.
        Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.MONTH, month - 1)
            binding.month.text =
                AttendanceDateHelper.formatDateWithResource(context, this, CommonResources.StringIds.month_format)
        }
    }
}
