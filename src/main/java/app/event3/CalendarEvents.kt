/*
 * Event payloads carrying a newly selected calendar date, or an engagement tab to switch to.
 */
package app.event3

import com.talnerex.engagement.EngagementTab as EngagementMenu
import com.talnerex.model.engagement.CalendarDate

class CalendarEvents {

    data class SelectedDateChanged(@JvmField val calendarDate: CalendarDate)

    data class Switch(@JvmField val engagementMenu: EngagementMenu)
}
