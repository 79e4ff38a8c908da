/*
 * Feeds a 7-column grid for one month. The first 7 positions hold weekday labels and the next 42
 * hold day cells, which is six rows. updateCalendar stores the month and rebuilds the cached
 * AttendanceDate array. Each day's attended, studied and neighbour flags are taken from the
 * attendance list at rebuild time, so setAttends by itself leaves the cached dates unchanged. The
 * calendar field is shared with CalendarDayViewHolder, which moves its day of month on a click.
 */
package app.attendance.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.ResourceIds
import com.talnerex.engagement.helper.AttendanceDateHelper
import com.talnerex.model.engagement.AttendanceDate
import com.talnerex.model.engagement.CalendarDate
import com.talnerex.model.engagement.StudyAttend
import java.util.Calendar
import java.util.Locale

class CalendarAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    /**
     * Null slots are the blank cells before day 1 and after the last day.
     */
    private var dates: Array<AttendanceDate?> = Array(42) { null }
    private val weekdaysLabels: Array<String> = context.resources.getStringArray(ResourceIds.ArrayIds.calendarWeekdays)
    var calendar: Calendar = Calendar.getInstance()
    private var attends: List<StudyAttend> = emptyList()
    private var today: CalendarDate? = AttendanceDateHelper.getToday()

    /**
     * Type 0 is a weekday label and type 1 is a day cell; onCreateViewHolder and onBindViewHolder
     * both branch on this.
     */
    override fun getItemViewType(position: Int): Int = if (position < 7) 0 else 1

    /**
     * 49 positions are 7 label cells plus 42 day cells.
     */
    override fun getItemCount() = 7 * 7

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0)
            WeekdayViewHolder(inflater.inflate(ResourceIds.LayoutIds.weekdayItem, parent, false))
        else
            CalendarDayViewHolder(this, inflater.inflate(ResourceIds.LayoutIds.dayItem, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WeekdayViewHolder)
            // Needs weekdaysLabels to have at least 7 entries, because positions 0 to 6 index it
            // directly.
            holder.bindLabel(weekdaysLabels[position].uppercase(Locale.getDefault()))
        else
            (holder as CalendarDayViewHolder).bind(getDate(position))
    }

    // The first row holds the weekday labels, so day cells start at position 7.
    private fun getDate(position: Int) = dates[position - 7]

    /**
     * Calendar.MONTH counts from zero, so January reads as 0 and is compared as 1.
     */
    private fun matchesDate(attend: StudyAttend, calendar: Calendar, day: Int): Boolean =
            attend.year == calendar.get(Calendar.YEAR) &&
            attend.month == (calendar.get(Calendar.MONTH) + 1) &&
            attend.day == day

    private fun isAttended(day: Int) = attends.any { matchesDate(it, calendar, day) && it.isAttend }

    /**
     * Day 1 never links back to the day before it.
     */
    private fun isAttendedWithPreviousDay(day: Int) = day != 1 && (isAttended(day) && isAttended(day - 1))

    /**
     * The last day of the month never links forward, so isAttended is never asked about a day past
     * the month's end.
     */
    private fun isAttendedWithNextDay(calendar: Calendar, day: Int): Boolean {
        val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return (day != lastDayOfMonth) && (isAttended(day) && isAttended(day + 1))
    }

    private fun isStudied(day: Int) = attends.any { matchesDate(it, calendar, day) && it.isStudy }

    /**
     * A cell counts as selected when it matches the stored today value on year, month and day; it
     * is never selected while today is null.
     */
    fun isSelectedDate(date: AttendanceDate) =
            today.let {
                it != null && it.year == date.year &&
                        it.month == date.month &&
                        it.dayOfMonth == date.dayOfMonth
            }

    /**
     * After this the array is empty, so updateCalendar must run before the grid binds again.
     */
    fun clearDates() {
        dates = Array(0) { null }
    }

    fun setAttends(list: List<StudyAttend>) {
        attends = list
    }

    fun updateCalendar(calendar: Calendar) {
        this.calendar = calendar
        rebuildDates()
    }

    fun setToday(date: CalendarDate) {
        // Keeps the date only when its month equals the adapter's current month; the year is not
        // compared. For example, with the calendar on March (MONTH 2), a date with month 3 is
        // kept.
        today = if (date.month == calendar.get(Calendar.MONTH) + 1) date else null
    }

    private fun rebuildDates() {
        dates = Array(42) { null }
        for (index in 0 until 42) {
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // Day 1 lands at index DAY_OF_WEEK - 1 (Calendar.SUNDAY is 1), so the columns run from
            // Sunday. For example, a month starting on Wednesday (4) puts day 1 at index 3, and
            // indices 0 to 2 stay null.
            val day = index - calendar.get(Calendar.DAY_OF_WEEK) + 2
            if (day in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                dates[index] = AttendanceDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    day,
                    AttendanceDate.isWeekend(index),
                    isAttended(day),
                    isStudied(day),
                    AttendanceDate.isTodayDate(calendar, day),
                    isAttendedWithPreviousDay(day),
                    isAttendedWithNextDay(calendar, day)
                )
            }
        }
    }
}
