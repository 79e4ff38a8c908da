/*
 * Drives the reading journey on a simulated phone, from the main screen's More tab to an opened
 * book, against stub hosts started once for the class. Before each test the phone gets free
 * storage registered, and a DownloadService is built and its binder handed to the Application as a
 * ServiceConnection, so a download started from the board has a service behind it. The test opens
 * the board, closes the tutorial, touches a book, confirms the mobile data question, and waits for
 * both a bus event and the stored row. It then touches the book again and expects the stage
 * chooser.
 */
package com.talnerex.journey

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import app.exercise.DownloadEvents.DownloadEventTypes.DownloadStatusEvent
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.taldaro.downloader.DownloadService
import com.taldaro.room.dao.BookDao
import com.taldaro.tapas.R
import com.talnerex.bookshelf.view.BookView
import com.talnerex.chooser.StageChooserActivity
import com.talnerex.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import testing.Host
import testing.MainScreen
import testing.StubHosts
import testing.awaitMain
import testing.screenshot
import testing.dialogRoot
import testing.tap
import testing.texts

/** The reading journey from the More tab: the level's board, and a book on it downloaded and opened. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ReadingJourneyScreenTest {
    /**
     * One stub server serves every test in the class; it is stopped after the last one.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() { Host.startServer() }
        @AfterClass @JvmStatic fun stopServer() = StubHosts.stop()
    }

    @Before fun phone() {
        val app = Host.phone()
        // As on a phone: free storage, and the download service bound to the Application.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 500_000, 500_000, 500_000)
        // The same intent builds the service and is passed to onBind. The cast needs the
        // application made by Host.phone to implement ServiceConnection, or it throws.
        val intent = Intent(app, DownloadService::class.java)
        val service = Robolectric.buildService(DownloadService::class.java, intent).create().get()
        (app as ServiceConnection).onServiceConnected(ComponentName(app, DownloadService::class.java), service.onBind(intent))
    }

    /**
     * Runs after each test to close whatever MainScreen opened.
     */
    @After fun close() = MainScreen.closeAll()

    @Test
    fun aBookOnTheJourneyBoardIsDownloadedAndOpened() {
        val main = MainScreen.open<MainActivity>(MainScreen.signInAsMina())
        main.findViewById<ViewGroup>(R.id.bottomNav).findViewById<View>(R.id.more).performClick()
        // The safe call lets the wait go on while the More tab's content is not inflated yet.
        awaitMain("the More tab") { main.findViewById<View>(R.id.reading_journey)?.isShown == true }
        MainScreen.tapShown(main.findViewById(R.id.more), "Reading journey")
        // MainScreen.next returns the intent the main screen started last, which is opened here as
        // the journey screen.
        val journey = MainScreen.open<ReadingJourneyActivity>(MainScreen.next(main))
        // The first visit's tutorial, closed as a child closes it.
        awaitMain("the tutorial") { ShadowDialog.getLatestDialog()?.isShowing == true }
        screenshot(dialogRoot(), "journey-tutorial")
        MainScreen.tapShown(dialogRoot(), "Close")
        // A non-null latest dialog is assumed here, since the tutorial was just shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Kept outside the lambda so the view found during the wait is still there afterwards;
        // width above zero means the board has laid it out.
        var book: View? = null
        awaitMain("a book on the board") {
            book = MainScreen.find(journey.findViewById(R.id.journey_board)) { it is BookView && it.isShown && it.width > 0 }
            book != null
        }
        screenshot(journey.window.decorView, "journey")
        // Not on the device yet: the first tap downloads it, the next opens it.
        MainScreen.touch(book!!)
        // Taken before the tap so the wait below can read the stored row.
        val books = BookDao.getBookDao(journey)
        // The phone is on mobile data: the download is confirmed.
        awaitMain("the mobile data question") { "You are on a mobile network. Download anyway?" in texts(dialogRoot()) }
        // The board hears of it on the bus, after the device's books are told.
        var told = false
        // Once told is true it stays true, so later events for other books or other statuses
        // cannot clear it. It is registered before Download is tapped, so the status event cannot
        // come before the listener.
        val listener = object {
            @Subscribe fun on(event: DownloadStatusEvent) { told = told || (event.bid == "B001" && event.status == 4) }
        }
        EventBus.register(listener)
        tap(dialogRoot(), "Download")
        // Both must hold: the bus event alone, or the row alone, does not end the wait.
        awaitMain("the book downloaded") { told && books.getBook("B001")?.downloadStatus == 4 }
        // Unregistered so the listener does not outlive this test on the shared bus.
        EventBus.unregister(listener)
        MainScreen.touch(book!!)
        // The second touch must start the stage chooser by an explicit component; a null component
        // fails the test on the !! rather than on the assertion.
        assertEquals(StageChooserActivity::class.java.name, MainScreen.next(journey).component!!.className)
    }
}
