package app.attendance.calendar

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.event3.CalendarEvents
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.taldaro.tapas.R
import com.talnerex.model.engagement.CalendarDate
import com.talnerex.model.engagement.StudyAttend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

class SelectedDates {
    val dates = mutableListOf<CalendarDate>()

    @Subscribe
    fun onSelected(event: CalendarEvents.SelectedDateChanged) {
        dates += event.calendarDate
    }
}

/** The attendance calendar: the current month's page marks the studied day, and tapping it posts that date; a day cell reused for another day shows that day's attendance. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarPagerAdapterTest {

    @Test
    fun theCurrentMonthMarksTheStudiedDayAndATapPostsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val year = first.get(Calendar.YEAR)
        val month = first.get(Calendar.MONTH) + 1
        val pagerAdapter = CalendarPagerAdapter(activity)
        val pager = ViewPager(activity)
        activity.setContentView(pager)
        pager.adapter = pagerAdapter
        pager.currentItem = 24
        // As the attendance screen does when the month's attendance arrives.
        pagerAdapter.setAttends(listOf(StudyAttend(year, month, 1, isAttend = true, isStudy = true)))
        pagerAdapter.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idle()

        // The page the pager shows: the slot already holding position 24 hands back its grid.
        val grid = pagerAdapter.instantiateItem(pager, 24) as RecyclerView
        assertTrue(grid.parent === pager)
        // Seven weekday labels, then day 1 in its weekday's column (Sunday first).
        val dayOne = grid.findViewHolderForAdapterPosition(7 + first.get(Calendar.DAY_OF_WEEK) - 1)!!.itemView
        assertEquals("1", dayOne.findViewById<TextView>(R.id.day_text).text.toString())
        assertTrue(dayOne.findViewById<View>(R.id.study_marker).isSelected)
        val dayTwo = grid.findViewHolderForAdapterPosition(7 + first.get(Calendar.DAY_OF_WEEK))!!.itemView
        assertFalse(dayTwo.findViewById<View>(R.id.study_marker).isSelected)

        val listener = SelectedDates()
        EventBus.register(listener)
        try {
            assertFalse(dayTwo.performClick())
            assertTrue(dayOne.performClick())
        } finally {
            EventBus.unregister(listener)
        }
        assertEquals(listOf(CalendarDate(year, month, 1, first.get(Calendar.DAY_OF_WEEK))), listener.dates)
    }

    @Test
    fun aDayCellReusedForADayWithoutAttendanceDropsTheAttendanceMark() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val adapter = CalendarAdapter(activity)
        adapter.setAttends(listOf(StudyAttend(first.get(Calendar.YEAR), first.get(Calendar.MONTH) + 1, 1, isAttend = true)))
        adapter.updateCalendar(first)
        // Seven weekday labels, then day 1 in its weekday's column (Sunday first).
        val dayOne = 7 + first.get(Calendar.DAY_OF_WEEK) - 1
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(dayOne))
        adapter.onBindViewHolder(holder, dayOne)
        val band = holder.itemView.findViewById<View>(R.id.attendance_view)
        val oval = band.background
        // The same cell scrolled or redrawn onto day 2, which has no attendance.
        adapter.onBindViewHolder(holder, dayOne + 1)
        assertNotSame(oval, band.background)
    }
}
