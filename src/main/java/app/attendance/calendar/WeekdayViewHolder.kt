/*
 * Holds the label of one weekday header cell; CalendarAdapter passes it the uppercased text for
 * positions 0 to 6.
 */
package app.attendance.calendar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.ResourceIds
import com.taldaro.components.SpindleText

class WeekdayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val label: SpindleText = itemView.findViewById(ResourceIds.IdIds.weekdayLabel)

    fun bindLabel(dayString: String) {
        label.setText(dayString)
    }
}
