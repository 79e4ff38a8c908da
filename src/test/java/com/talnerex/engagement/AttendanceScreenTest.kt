package com.talnerex.engagement

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.taldaro.tapas.R
import com.talnerex.engagement.attendance.check.AttendanceCheckActivity
import com.talnerex.engagement.attendance.share.AttendanceShareActivity
import com.talnerex.main.MainActivity
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.LauncherTest
import testing.MainScreen
import testing.StubHosts
import testing.awaitMain
import testing.screenshot
import testing.settle
import testing.tap
import testing.texts

/**
 * Mina's attendance from the engagement tab: her medals and week, the calendar of this month and
 * the last with a day's books, today's check, and the week's stamp card shared.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class AttendanceScreenTest : LauncherTest() {
    companion object {
        private val SEOUL = ZoneId.of("Asia/Seoul")
    }

    /** The main screen with the engagement tab tapped, its first-visit tutorial closed. */
    private fun engagementTab(): MainActivity {
        val main = MainScreen.open<MainActivity>(MainScreen.signInAsMina())
        val tab = main.findViewById<ViewGroup>(R.id.bottomNav).findViewById<View>(R.id.engagement)
        assertTrue(tab.isShown)
        tab.performClick()
        awaitMain("her week") { texts(main.findViewById(R.id.engagement)).any { Regex("\\w+ \\d+ – \\w+ \\d+").matches(it) } }
        if (main.onBackPressedDispatcher.hasEnabledCallbacks()) main.onBackPressed()
        settle()
        return main
    }

    private fun destination(main: MainActivity): Int? =
        (main.supportFragmentManager.findFragmentById(R.id.engagement) as NavHostFragment).navController.currentDestination?.id

    /** The calendar's page in view (the pager keeps the months beside it laid out off screen). */
    private fun monthInView(main: MainActivity): View {
        val pager = main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.tapas_7f0a01a2)
        return (0 until pager.childCount).map(pager::getChildAt).single { it.left == pager.scrollX }
    }

    /** Draws [root] as the display does on each frame. */
    private fun drawn(root: View) {
        val frame = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(frame))
        frame.recycle()
    }

    @Test
    fun theEngagementTabShowsHerMedalsAndWeek() {
        val main = engagementTab()
        val shown = texts(main.findViewById(R.id.engagement))
        // One level-1 badge: one first medal; the days stamped this week.
        assertTrue(shown.toString(), shown.containsAll(listOf("Badges", "1", "Attendance", "0", "Statistics")))
        assertTrue(shown.toString(), shown.any { Regex("\\d days").matches(it) })
        screenshot(main.window.decorView, "engagement")
    }

    @Test
    fun theCalendarShowsThisMonthAndTheLastAndADaysBooks() {
        val main = engagementTab()
        tap(main.window.decorView, "Open the attendance calendar")
        awaitMain("the calendar") {
            destination(main) == R.id.attendance_fragment && texts(main.window.decorView).any { Regex("Total: \\d days").matches(it) }
        }
        val today = LocalDate.now(SEOUL)
        val twoDaysAgo = today.minusDays(2)
        if (twoDaysAgo.month != today.month) tap(main.window.decorView, "Previous month")
        // Mina read The Red Ball and The Big Bus two days ago, not the day shown first (yesterday):
        // that day on the month's page in view.
        tap(monthInView(main), twoDaysAgo.dayOfMonth.toString())
        awaitMain("that day's books") { "The Big Bus" in texts(main.window.decorView) }
        screenshot(main.window.decorView, "calendar")

        if (twoDaysAgo.month == today.month) tap(main.window.decorView, "Previous month")
        val last = today.minusMonths(1).month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault())
        // The pager's slide moves on as the screen is drawn, frame by frame.
        awaitMain("last month") { drawn(main.window.decorView); last in texts(main.window.decorView) }
        screenshot(main.window.decorView, "calendar-last-month")
    }

    @Test
    fun todaysCheckStampsTodayAndTheWeeksCardIsShared() {
        val main = engagementTab()
        tap(main.findViewById(R.id.engagement), "Check in")
        val check = MainScreen.open<AttendanceCheckActivity>(MainScreen.next(main))
        awaitMain("the week") { "Check in" in texts(check.window.decorView) && check.findViewById<View>(R.id.attendanceCheckButton).isEnabled }
        tap(check.window.decorView, "Check in")
        awaitMain("today stamped") { texts(check.window.decorView).any { it.startsWith("Mina, ") } }
        assertTrue("the server keeps today's stamp",
            StubHosts.current().account("mina")!!.getAsJsonArray("attendedDaysAgo").any { it.asInt == 0 })
        screenshot(check.window.decorView, "attendance-check")

        tap(check.window.decorView, "Share")
        val share = MainScreen.open<AttendanceShareActivity>(MainScreen.next(check))
        awaitMain("the card captured") { share.findViewById<View>(R.id.share_image).visibility == View.GONE }
        screenshot(share.window.decorView, "attendance-share")
        tap(share.window.decorView, "More")
        val chooser = shadowOf(share).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith(".png"))
    }
}
