/*
 * Pages 25 months through a ViewPager by reusing three CalendarPage slots, chosen by position mod
 * 3. instantiateItem inflates and fills a slot only when the slot holds a different position.
 * destroyItem frees a slot only when it still holds the position being destroyed. setAttends and
 * setToday push their values to all three slot adapters and redraw them.
 */
package app.attendance.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.taldaro.tapas.ResourceIds
import com.talnerex.engagement.helper.AttendanceDateHelper
import com.talnerex.model.engagement.CalendarDate
import com.talnerex.model.engagement.StudyAttend

class CalendarPagerAdapter(private val context: Context) : PagerAdapter() {

    private val pages = arrayOf(
        CalendarPage(context),
        CalendarPage(context),
        CalendarPage(context)
    )

    /**
     * Position 24 is the current month, so the offset position - 24 ranges from -24 to 0.
     */
    override fun getCount() = 25

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    /**
     * POSITION_NONE makes ViewPager treat every page as gone after notifyDataSetChanged, so each
     * page is destroyed and created again.
     */
    override fun getItemPosition(obj: Any): Int  = POSITION_NONE

    fun setAttends(attends: List<StudyAttend>) {
        for (part in pages) {
            part.adapter.setAttends(attends)
            part.adapter.notifyDataSetChanged()
        }
    }

    fun setToday(date: CalendarDate) {
        for (part in pages) {
            part.adapter.setToday(date)
            part.adapter.notifyDataSetChanged()
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Any three consecutive positions map to different slots; for example, 22, 23 and 24 map
        // to 1, 2 and 0.
        val partPosition = position % 3
        if (pages[partPosition].position != position) {
            val view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.calendarPage, container, false)

            // The last page shows the current month; earlier pages go back month by month.
            val calendar = AttendanceDateHelper.getMonthStartCalendar(position - 24)
            pages[partPosition].position = position
            pages[partPosition].adapter.updateCalendar(calendar!!)
            val view2: RecyclerView = view.findViewById(ResourceIds.IdIds.calendarGrid)
            view2.layoutManager = GridLayoutManager(view2.context, 7)
            view2.adapter = pages[partPosition].adapter
            pages[partPosition].recyclerView = view2
            container.addView(pages[partPosition].recyclerView)
        }
        // The RecyclerView itself is the page key that isViewFromObject compares against the view.
        return pages[partPosition].recyclerView!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        val partPosition = position % 3
        // If the slot has already been given another position, its content is left alone and only
        // the view is removed.
        if (pages[partPosition].position == position) {
            pages[partPosition].position = -1
            pages[partPosition].adapter.clearDates()
            pages[partPosition].recyclerView?.removeAllViews()
        }
        container.removeView(view as View)
    }

}
