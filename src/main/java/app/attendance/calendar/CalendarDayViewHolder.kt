/*
 * Binds one day cell of a CalendarAdapter grid: the number, the text colour, the selected and
 * study markers, the shape of the attendance run, and a click listener. A click moves the
 * adapter's shared calendar to that day and posts a SelectedDateChanged event through EventBus.
 * Holders are reused across positions, so each bind sets or clears the state it depends on.
 */
package app.attendance.calendar

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.event3.CalendarEvents
import com.fenvezo.IpfResources
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.SpindleResources
import com.taldaro.components.SpindleText
import com.taldaro.tapas.ResourceIds
import com.talnerex.common.CommonResources
import com.talnerex.engagement.attendance.calendar.view.CalendarAttendanceView
import com.talnerex.model.engagement.AttendanceDate
import com.talnerex.model.engagement.CalendarDate
import java.util.Calendar

/**
 * The adapter reference gives access to its shared calendar and to isSelectedDate.
 */
class CalendarDayViewHolder(private val adapter: CalendarAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val attendanceView: CalendarAttendanceView = itemView.findViewById(ResourceIds.IdIds.attendanceView)
    private val studyMarker: View = itemView.findViewById(ResourceIds.IdIds.studyMarker)
    private val selectedMarker: View = itemView.findViewById(ResourceIds.IdIds.selectedMarker)
    private val context: Context = itemView.context
    private val dayText: SpindleText = itemView.findViewById(ResourceIds.IdIds.dayText)

    companion object {
        // Sets the adapter's calendar to the clicked day and then reads the year, month + 1, day
        // and DAY_OF_WEEK back from it, so Calendar works out the weekday. The calendar is left on
        // that day afterwards.
        private fun onDayClick(holder: CalendarDayViewHolder, date: AttendanceDate, view: View) {
            holder.adapter.calendar.set(Calendar.DAY_OF_MONTH, date.dayOfMonth)
            val calendarDate = CalendarDate(
                    holder.adapter.calendar.get(Calendar.YEAR),
                    holder.adapter.calendar.get(Calendar.MONTH) + 1,
                    holder.adapter.calendar.get(Calendar.DAY_OF_MONTH),
                    holder.adapter.calendar.get(Calendar.DAY_OF_WEEK)
            )
            EventBus.post(CalendarEvents.SelectedDateChanged(calendarDate))
        }
    }

    private fun bindDate(date: AttendanceDate) {
        dayText.setText(date.dayOfMonth.toString())
        // The today colour is used only when the cell is not selected.
        val color = if (date.isToday) CommonResources.Colors.todayText else SpindleResources.ColorRes.defaultText
        // The selected state takes priority over the today and default colours.
        if (adapter.isSelectedDate(date)) {
            selectedMarker.isSelected = true
            dayText.setTextColor(ContextCompat.getColor(context, IpfResources.ThemeColors.selectedText))
        } else {
            selectedMarker.isSelected = false
            dayText.setTextColor(ContextCompat.getColor(context, color))
        }
        studyMarker.isSelected = date.isStudy
        // The order of the branches matters: a cell with both neighbour flags must match MIDDLE
        // before the single-flag RIGHT and LEFT cases. Cells with no neighbour flag fall through
        // to OVAL when attended, and to DEFAULT otherwise.
        when {
            date.isBeforeAttended && date.isAfterAttended -> attendanceView.setState(CalendarAttendanceView.CellStyle.MIDDLE)
            date.isBeforeAttended -> attendanceView.setState(CalendarAttendanceView.CellStyle.RIGHT)
            date.isAfterAttended -> attendanceView.setState(CalendarAttendanceView.CellStyle.LEFT)
            date.isAttended -> attendanceView.setState(CalendarAttendanceView.CellStyle.OVAL)
            else -> attendanceView.setState(CalendarAttendanceView.CellStyle.DEFAULT)
        }
    }

    private fun bindClickListener(date: AttendanceDate) {
        // Only attended or studied days react to taps. The listener is cleared in every other case
        // because a reused holder may still carry one from an earlier date.
        if (date.isAttended || date.isStudy) {
            itemView.setOnClickListener { onDayClick(this, date, it) }
        } else {
            itemView.setOnClickListener(null)
        }
    }

    /**
     * date is null for the blank cells before day 1 and after the month ends, and those are
     * cleared.
     */
    fun bind(date: AttendanceDate?) {
        date?.let {
            bindDate(it)
            bindClickListener(it)
        }
        // Blank cells clear the text, both markers and the listener, which a reused holder may
        // still hold from a real date.
        if (date == null) {
            dayText.setText("")
            selectedMarker.isSelected = false
            studyMarker.isSelected = false
            itemView.setOnClickListener(null)
        }
    }

}
