/*
 * One reusable pager slot: the month position it shows (-1 while free), its grid, and that grid's
 * adapter.
 */
package app.attendance.calendar

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

class CalendarPage(context: Context) {
    var position = -1
    var recyclerView: RecyclerView? = null
    val adapter: CalendarAdapter = CalendarAdapter(context)
}
