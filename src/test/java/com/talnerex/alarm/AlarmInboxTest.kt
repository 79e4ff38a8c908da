/*
 * Covers the notification inbox in two ways. The UI test goes through the real screens, from the
 * main screen's More tab to AlarmActivity and on to NoteActivity. The other test drives an
 * AlarmViewModel built from NetworkModule's first Retrofit. The UI test checks row order, the
 * inbox title and the note row's cover size against the screen density. The view model test swaps
 * the stored access key so that a second fetch fails, then checks that the list loaded before is
 * kept. The server starts once per class, while each test signs in again and stops the stub hosts
 * afterwards.
 */
package com.talnerex.alarm

import alarm.AlarmService
import android.app.Application
import android.graphics.drawable.BitmapDrawable
import androidx.recyclerview.widget.RecyclerView
import app.constants.UserStore
import app.di.NetworkModule
import com.taldaro.components.list.SpindleListItem
import com.taldaro.tapas.R
import com.talnerex.domain.alarm.FetchAlarmUseCase
import com.talnerex.main.MainActivity
import com.talnerex.note.NoteActivity
import kotlin.math.roundToInt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.Host
import testing.StubHosts
import testing.awaitMain
import testing.follow
import testing.mainScreen
import testing.openTab
import testing.screenshot
import testing.shown
import testing.signInMina
import testing.tap
import testing.texts
import testing.views

/** The notification inbox (the bell on the More tab's header): the signed-in user's notifications from the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlarmInboxTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
    }

    private lateinit var app: Application

    @Before
    fun signIn() {
        Host.phone()
        app = signInMina()
    }

    @After
    fun stop() = StubHosts.stop()

    /** The view model as the app's modules make it. */
    private fun viewModel(): AlarmViewModel {
        val network = NetworkModule()
        // Alarms come through the first Retrofit, built on a client made from the signed-in
        // Application.
        val retrofit = network.provideFirstRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(app))
        return AlarmViewModel(FetchAlarmUseCase(app, retrofit.create(AlarmService::class.java)))
    }

    @Test
    fun theBellOpensTheInboxWithEveryNotificationOnOneScreenAndTheNoteRowOpensTheNote() {
        val main = mainScreen()
        openTab(main.get(), R.id.more)
        screenshot(main.get().window.decorView, "more-bell")
        tap(main.get().findViewById(R.id.more), "Notifications")
        // follow is handed AlarmActivity, the screen the bell's tap must have opened.
        val inbox = follow(main.get(), AlarmActivity::class.java)
        val screen = inbox.get().window.decorView
        // single() fails the test unless the inbox holds exactly one RecyclerView.
        val list = views(screen).filterIsInstance<RecyclerView>().single()
        // Waits for the note row; the medal row's text is then checked without waiting.
        awaitMain("the notifications") { shown(list, "Your note on The Red Ball").isNotEmpty() }
        // Both rows on the screen at once, newest first, under the inbox's title.
        assertTrue(shown(list, "You earned a new medal!").isNotEmpty())
        val rows = texts(list)
        // The Earlier header comes before the medal, and the medal comes before the note, so the
        // newest row is on top.
        assertTrue(rows.indexOf("Earlier") < rows.indexOf("You earned a new medal!"))
        assertTrue(rows.indexOf("You earned a new medal!") < rows.indexOf("Your note on The Red Ball"))
        assertTrue(shown(screen, "Notifications").isNotEmpty())
        // The note row carries the book's cover: its icon keeps its 32 dp width and the cover's
        // proportions, so the row stays about as high as a row without a cover.
        val noteRow = views(list).filterIsInstance<SpindleListItem>().single { "Your note on The Red Ball" in texts(it) }
        val medalRow = views(list).filterIsInstance<SpindleListItem>().single { "You earned a new medal!" in texts(it) }
        awaitMain("the cover") { noteRow.icon.drawable is BitmapDrawable }
        screenshot(screen, "inbox")
        val cover = noteRow.icon.drawable
        // 32 dp in pixels, so at a density of 2.0 the icon must be 64 px wide.
        assertEquals((32 * app.resources.displayMetrics.density).roundToInt(), noteRow.icon.width)
        // The height follows the cover's shape at that width, within one pixel: a 300 by 450 cover
        // in a 64 px wide icon gives 96 px.
        assertEquals(noteRow.icon.width * cover.intrinsicHeight / cover.intrinsicWidth.toFloat(), noteRow.icon.height.toFloat(), 1f)
        // The note row may be less than half again the medal row's height; with a 100 px medal
        // row, under 150 px. Integer division rounds the limit down.
        assertTrue("${noteRow.height} px high", noteRow.height < medalRow.height * 3 / 2)

        tap(list, "Your note on The Red Ball")
        val note = shadowOf(inbox.get()).nextStartedActivity
        assertEquals(NoteActivity::class.java.name, note.component!!.className)
        // The note screen is told which book it is through the bid extra.
        assertEquals("B001", note.getStringExtra("bid"))
        // Both controllers are destroyed, the inbox first, so no screen outlives the test.
        inbox.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    @Test
    fun aRefusedFetchShowsTheErrorAndKeepsTheListShown() {
        val viewModel = viewModel()
        // The first fetch runs with the valid key and must load the list.
        viewModel.fetchAlarm()
        awaitMain("the notifications") { viewModel.alarms.value!!.isNotEmpty() }
        // Replacing the stored access key makes the next fetch be refused.
        UserStore.putString(app, "access_key", "signed-out")
        viewModel.fetchAlarm()
        awaitMain("the error") { viewModel.state.value == AlarmViewModel.LoadState.ERROR }
        // The two alarms from the first fetch are still there after the error, and isEmpty stays
        // false, so a failure does not clear the list.
        assertEquals(2, viewModel.alarms.value!!.size)
        assertFalse(viewModel.isEmpty.value!!)
    }
}
