/*
 * Opens the reminder screen through the tab's navigation and waits until the stored time shows. It
 * then toggles two days, saves, and reads the saved weekdays and the activated flag back from the
 * stub host's account. Save starts disabled and is tapped only after the days change.
 */
package com.talnerex.reminder

import app.navigation.NavigationActions
import com.taldaro.tapas.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.StubHosts
import testing.TabTest
import testing.awaitMain
import testing.follow
import testing.lastToast
import testing.reach
import testing.screenshot
import testing.shown
import testing.tap

/** More, then the reading reminder: the stored days and time are shown, a day changed and saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReminderTest : TabTest() {
    /**
     * The weekdays of the account's first stored reminder, as the server holds them.
     */
    private fun weekdays() = StubHosts.current().account("mina")!!.getAsJsonArray("reminders")[0].asJsonObject
        .getAsJsonArray("weekdays").map { it.asString }

    @Test
    fun theStoredReminderIsShownChangedAndSaved() {
        open()
        NavigationActions.navigateToReminder(tab.nav)
        val reminder = follow(tab.activity, ReminderActivity::class.java)
        val screen = reminder.get().window.decorView
        // The stored reminder has loaded once its time is shown.
        awaitMain("the stored reminder") { shown(screen, "PM 7:30").isNotEmpty() }
        assertFalse(reach(screen, "Save").isEnabled)

        // Each tap toggles one day. After Tue and Mon, the saved days must be Tuesday, Wednesday
        // and Friday.
        tap(screen, "Tue")
        tap(screen, "Mon")
        screenshot(screen, "reminder")
        tap(screen, "Save")
        awaitMain("the save") { lastToast() == "The reminder has been saved." }
        // The days are sorted Monday to Friday first, so the server's order does not matter. A day
        // not in that list has index -1 and would sort first.
        assertEquals(listOf("TUESDAY", "WEDNESDAY", "FRIDAY"), weekdays().sortedBy { listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY").indexOf(it) })
        assertTrue(StubHosts.current().account("mina")!!.getAsJsonArray("reminders")[0].asJsonObject.get("activated").asBoolean)
        // The reminder activity is driven down through pause, stop and destroy.
        reminder.pause().stop().destroy()
    }
}
