/*
 * Opens BookActivity on book B001, which a Shelf fixture downloads before each test. The viewer is
 * driven with touch events dispatched to the window's decor view at screen points, so a tap only
 * works on a view that shows and receives the touch. open() destroys any earlier viewer and builds
 * a new one from the shelf's intent, which is how the tests check what a reopened book reads back
 * from the answer and drawing DAOs. The read-aloud and voice-note tests subscribe the test
 * instance to the event bus to see playback and recording events.
 */
package com.talnerex.viewer

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import app.game.GamePaths
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.taldaro.room.dao.AnswerDao
import com.taldaro.room.dao.DrawingDao
import com.taldaro.viewer.note.RecordNotePanel
import com.taldaro.viewer.quiz.BaseQuiz
import com.taldaro.tapas.R
import com.talnerex.main.MainActivity
import events.RecordEvents
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.Host
import testing.Shelf
import testing.StubHosts
import testing.awaitMain
import testing.signInMina

/** The viewer's tools as a reader uses them, on a book downloaded from mina's shelf (screenshots in target/viewer/). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewerToolsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
        @AfterClass @JvmStatic fun stop() = StubHosts.stop()
    }

    private lateinit var shelf: Shelf
    /**
     * Stays null until open() runs, so close() and open() tear down a viewer only when one exists.
     */
    private var viewer: ActivityController<BookActivity>? = null
    private val screen: Activity get() = viewer!!.get()

    @Before
    fun signIn() {
        Host.phone()
        signInMina()
        shelf = Shelf()
        shelf.download("B001")
    }

    @After
    fun close() {
        viewer?.pause()?.stop()?.destroy()
        shelf.close()
    }

    private fun open(blindMode: Boolean = false) {
        viewer?.pause()?.stop()?.destroy()
        // blindMode is passed into the shelf's intent. The 1500 ms settle gives the first page
        // time to show before any touch.
        viewer = Robolectric.buildActivity(BookActivity::class.java, shelf.open("B001", blindMode)).setup().visible()
        settle(1500)
    }

    /**
     * Runs for about millis of wall-clock time. Each pass advances the main looper by 50 ms and
     * then sleeps 5 ms of real time so work off the main thread can land.
     */
    private fun settle(millis: Long = 800) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(screen.mainLooper).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /**
     * Ids are looked up by resource name at run time in the activity's package, and the result is
     * cast to whatever T the caller asks for.
     */
    private fun <T : View> view(name: String): T = screen.findViewById(screen.resources.getIdentifier(name, "id", screen.packageName))

    /** Touches the screen along the points (a tap is one point). */
    private fun touch(vararg points: Pair<Float, Float>) {
        // Every event shares one down time, and the i-th is stamped i × 20 ms later. The first is
        // DOWN, the last UP and the rest MOVE. A single point is doubled, so a tap is DOWN then UP
        // at the same spot, while three points give DOWN at 0 ms, MOVE at 20 ms and UP at 40 ms.
        val start = SystemClock.uptimeMillis()
        val all = if (points.size == 1) arrayOf(points[0], points[0]) else points
        all.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; all.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(start, start + i * 20L, action, x, y, 0)
            screen.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        settle(400)
    }

    /** Taps a view where the reader sees it: it shows, has a size and lies on the screen. */
    private fun tap(v: View) {
        val seen = android.graphics.Rect()
        // The assertion fails the test when the view is hidden, has no visible area or lies off
        // the screen. The touch goes to the centre of the view's visible part.
        assertTrue("$v shows on the screen", v.isShown && v.getGlobalVisibleRect(seen) && !seen.isEmpty)
        touch(seen.exactCenterX() to seen.exactCenterY())
    }

    private fun tap(name: String) = tap(view<View>(name))

    private fun shot(name: String, page: Activity = screen): Bitmap {
        val root = page.window.decorView
        // The bitmap has the decor view's size and is returned so tests can read pixels at screen
        // coordinates. The PNG is written under target/viewer/, and the directory is created if
        // needed.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/viewer/$name.png").apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap
    }

    @Test
    fun thePenDrawsAndTheDrawingIsThereAfterReopening() {
        open()
        tap("viewer_main_button")
        tap("viewer_pen_button")
        tap("viewer_pen_red")
        // The palette scrolls to its thickness buttons.
        val palette = android.graphics.Rect().also { view<View>("viewer_palette").getGlobalVisibleRect(it) }
        // Each swipe runs leftward in ten points from x = 300 to x = 30 (300 − 9 × 30), along the
        // palette's vertical centre.
        repeat(2) { touch(*Array(10) { 300f - it * 30 to palette.exactCenterY() }) }
        tap("viewer_pen_thick")
        // The stroke is thirteen points from x = 40 to x = 280 (40 + 12 × 20) at y = 60. The pixel
        // read after reopening, (160, 60), is its seventh point.
        touch(*Array(13) { 40f + it * 20 to 60f })
        // The first stroke folds the palette away; its opener brings it back.
        tap("viewer_palette_opener")
        settle()
        assertTrue(view<View>("viewer_palette").getGlobalVisibleRect(android.graphics.Rect()))
        shot("pen")
        tap("viewer_pen_close")
        // The long settle runs before the DAO is read, and only page 0 must then list a drawing
        // for the book.
        settle(2000)
        assertEquals(listOf(0), DrawingDao.getDrawingDao(screen).getDrawingPages("101", "B001"))

        open()
        val red = shot("pen-reopened").getPixel(160, 60)
        assertTrue("the red stroke shows again: #${Integer.toHexString(red)}", Color.red(red) > 200 && Color.green(red) < 150)
    }

    /**
     * Paths of finished playbacks, filled by onReadOut while the test is registered on the bus.
     * JUnit makes a new test instance per test, so the list starts empty in each.
     */
    private val finished = mutableListOf<String?>()

    @Subscribe
    fun onReadOut(event: app.exercise.MediaEvents.PlaybackFinished) {
        finished += event.path
    }

    @Test
    fun readAloudPlaysItsSpeedChangesAndItSeeks() {
        EventBus.register(this)
        open()
        tap("viewer_main_button")
        tap("viewer_read_button")
        settle()
        // The page is read out as the panel opens (the host plays silence at once).
        val page = File(shelf.book("B001").baseDir, "resource/p_0001_US.wav").path
        // Exactly one playback, of the page's own audio file, must have finished by the time the
        // panel has settled.
        assertEquals(listOf(page), finished)
        tap("viewer_speed_up_button")
        assertEquals(3, view<SeekBar>("viewer_speed_seek_bar").progress)
        // A touch at the middle of the play bar seeks there.
        val bar = view<SeekBar>("viewer_play_seek_bar")
        val seen = android.graphics.Rect().also { bar.getGlobalVisibleRect(it) }
        touch(seen.exactCenterX() to seen.exactCenterY())
        assertTrue(bar.progress in 400..600)
        shot("read")
        // Play reads the page again.
        tap("viewer_play_button")
        assertEquals(listOf(page, page), finished)
        EventBus.unregister(this)
    }

    @Test
    fun readingHiddenThenThePenUsedAndClosedReopensThePanelWithoutItsHiddenButton() {
        open()
        tap("viewer_main_button")
        tap("viewer_read_button")
        settle()
        // The order is fixed: the read panel is opened and its play button tapped, then the pen is
        // opened and closed, and only then is the minimized read button tapped.
        tap("viewer_read_play_button")
        tap("viewer_main_button")
        tap("viewer_pen_button")
        tap("viewer_pen_close")
        settle()
        tap("viewer_read_minimized")
        settle()
        assertTrue(view<View>("viewer_read_panel").isShown)
        assertEquals(View.GONE, view<View>("viewer_read_minimized").visibility)
    }

    @Test
    fun aQuizIsCheckedOneAnswerRightAndOneWrongAndTheCheckIsKept() {
        open()
        val quizzes = view<ViewGroup>("quizLayer")
        // Quiz 0 gets ball and quiz 1 gets blue. In the input panel, child 0 is the text field and
        // child 2 is the view tapped to submit.
        for ((index, answer) in listOf(0 to "ball", 1 to "blue")) {
            tap(quizzes.getChildAt(index))
            (view<ViewGroup>("viewer_quiz_input").getChildAt(0) as EditText).setText(answer)
            tap((view<ViewGroup>("viewer_quiz_input")).getChildAt(2))
        }
        assertEquals(listOf("ball", "blue"), AnswerDao.getAnswerDao(screen).getAnswers("101", "B001", 0).map { it.answer })
        tap("viewer_quiz_tool")
        shot("quiz-checked")
        val right = quizzes.getChildAt(0) as BaseQuiz
        val wrong = quizzes.getChildAt(1) as BaseQuiz
        assertTrue(right.isMarked() && wrong.isMarked())
        // Only the second quiz's check view shows the wrong-mark drawable, while the first is
        // marked with a different drawable.
        assertEquals(ViewerResources.Drawables.wrongMark, shadowOf(wrong.checkView.drawable).createdFromResId)
        assertNotEquals(ViewerResources.Drawables.wrongMark, shadowOf(right.checkView.drawable).createdFromResId)
        // The check is kept with the answers, taken off and put on again with them.
        val checks = { AnswerDao.getAnswerDao(screen).getAnswers("101", "B001", 0).map { it.checked } }
        assertEquals(listOf(true, true), checks())
        tap("viewer_quiz_tool")
        assertEquals(listOf(false, false), checks())
        // The check is put back on here, so the reopened book starts from a checked state.
        tap("viewer_quiz_tool")
        // Closed and opened again, the book shows the answers with their marks, and the quiz tool reads checked.
        open()
        shot("quiz-checked-reopened")
        val again = view<ViewGroup>("quizLayer")
        assertTrue((again.getChildAt(0) as BaseQuiz).isMarked() && (again.getChildAt(1) as BaseQuiz).isMarked())
        assertEquals(ViewerResources.Drawables.wrongMark, shadowOf((again.getChildAt(1) as BaseQuiz).checkView.drawable).createdFromResId)
        assertEquals(R.drawable.quiz_tool_checked, shadowOf(view<View>("viewer_quiz_tool").background).createdFromResId)
        // Unchecked and opened again, the tool reads unchecked, and Check marks the kept answers.
        tap("viewer_quiz_tool")
        open()
        shot("quiz-unchecked-reopened")
        assertEquals(R.drawable.quiz_tool_unchecked, shadowOf(view<View>("viewer_quiz_tool").background).createdFromResId)
        tap("viewer_quiz_tool")
        assertEquals(listOf(true, true), checks())
        // Closed on page 3 and opened there, back on page 1 Check takes the check off.
        repeat(2) { touch(*Array(8) { 280f - it * 30 to 200f }) }
        open()
        repeat(2) { touch(*Array(8) { 70f + it * 30 to 200f }) }
        settle()
        shot("quiz-checked-back-on-page-1")
        tap("viewer_quiz_tool")
        assertEquals(listOf(false, false), checks())
    }

    /** A phone's recorder writes the take (Robolectric's writes nothing) and its player knows its length. */
    @Subscribe
    fun onRecorded(event: RecordEvents.StopRecordingEvent) {
        // 1024 zero bytes give the take a non-empty file at the event's path.
        File(event.path).writeBytes(ByteArray(1024))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(event.path), ShadowMediaPlayer.MediaInfo(1000, 0))
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    fun aVoiceNoteIsRecordedAndPlayed() {
        // Record permission goes to the shelf's application before the viewer opens. The
        // try/finally unregisters the test from the bus even when an assertion fails.
        shadowOf(shelf.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        EventBus.register(this)
        try {
            open()
            tap("viewer_main_button")
            tap("viewer_record_button")
            settle()
            // Recording starts as the note opens; the record button stops it, Close keeps the note.
            tap("timer_record_button")
            tap("close_button")
            settle()
            // The kept note is the first child of the note layer, and the cast fails the test if
            // it is not a RecordNotePanel.
            val note = view<ViewGroup>("noteLayer").getChildAt(0) as RecordNotePanel
            tap(note)
            settle()
            tap("record_player_button")
            shot("voice-note")
            assertTrue(view<TextView>("remaining_time").isShown)
        } finally {
            EventBus.unregister(this)
        }
    }

    @Test
    fun blindModeCoversThePage() {
        open(blindMode = true)
        val page = view<View>("image")
        val cover = view<ViewGroup>("blurLayer").getChildAt(0)
        val white = shot("blind").getPixel(20, 120)
        // The cover spans the page (less its margins), where the page shows white.
        assertTrue(cover.width * cover.height > 0.85 * page.width * page.height)
        assertNotEquals(Color.WHITE, white)
    }

    @Test
    fun thePageLinksOpenTheirScreensAndTheVideoPanelClosesBackToThePage() {
        // The main screen's shelf: B001's game is the one its game link names.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        // Another tab and back: the shelf, shown again, fetches the games of the books on the device.
        for (tab in listOf(R.id.playlist, R.id.bookshelf)) {
            val item = main.get().findViewById<View>(R.id.bottomNav).findViewById<View>(tab)
            assertTrue(item.isShown)
            item.performClick()
            shadowOf(main.get().mainLooper).idleFor(Duration.ofMillis(500))
        }
        // The game's index.html must exist on disk before the main screen is closed; it is polled
        // up to awaitMain's limit.
        awaitMain("B001's game") { File(GamePaths.gamePath(GamePaths.CONTENT), "B001/index.html").isFile }
        main.pause().stop().destroy()
        open()
        // One leftward swipe from x = 280 to x = 70 turns to the page whose links are tested.
        touch(*Array(8) { 280f - it * 30 to 200f })
        // The link layer is looked up by name inside the pager's child at index 1.
        val links = (view<ViewGroup>("viewer_slide_pager").getChildAt(1)).findViewById<ViewGroup>(
            screen.resources.getIdentifier("linkLayer", "id", screen.packageName))
        shot("links")
        val book = shelf.book("B001").baseDir
        // Links are tapped from the last index down to 0. A tap that starts no activity is dropped
        // by mapNotNull, and the rest are keyed by the activity's simple class name, where a later
        // duplicate replaces an earlier one.
        val opened = (links.childCount - 1 downTo 0).mapNotNull { i ->
            tap(links.getChildAt(i))
            shadowOf(screen).nextStartedActivity
        }.associateBy { it.component!!.className.substringAfterLast('.') }
        // The video link, tapped last, opened its panel with the page sunk under it; the panel's
        // close brings the page and its links back.
        val pages = view<View>("viewer_book_container")
        val supplements = view<ViewGroup>("viewer_supplement_layer")
        shot("video-panel")
        // The page container sits below the top (top > 0) while the panel shows, and returns to
        // top 0 once the panel closes.
        assertTrue(supplements.isShown && pages.top > 0)
        tap(supplements.findViewById<View>(ViewerResources.ViewIds.close_button))
        shot("video-closed")
        assertEquals(View.GONE, supplements.visibility)
        assertEquals(0, pages.top)
        assertTrue(links.getChildAt(1).getGlobalVisibleRect(android.graphics.Rect()))

        // Builds the activity that each recorded intent names, from that same intent, screenshots
        // it and returns the URL its first WebView last loaded. getValue fails the test if no link
        // started that screen.
        fun loads(screenName: String): String {
            val page = Robolectric.buildActivity(Class.forName(opened.getValue(screenName).component!!.className) as Class<Activity>,
                opened.getValue(screenName)).setup().visible().get()
            shot(screenName, page)
            val web = page.findViewById<ViewGroup>(android.R.id.content).let { find(it) }
            return shadowOf(web).lastLoadedUrl
        }
        assertEquals("file://$book/widget/index.html", loads("WidgetActivity"))
        assertTrue(File("$book/widget/index.html").isFile)
        // The viewer page gets a userId and the file name URL-encoded, with the slash written as
        // %2F.
        assertTrue(loads("RtaActivity").startsWith("file:///android_asset/rta-viewer/index.html?userId=101&filename=rta%2Fr_0002.xml"))
        assertTrue(File("$book/rta/r_0002.ipf").isFile)
        assertEquals("file://$book/scorm/index.html", loads("ScormActivity"))
        val game = loads("GameRuntimeActivity")
        assertEquals("file://${GamePaths.gamePath(GamePaths.CONTENT)}/B001/index.html", game)
        assertTrue(File(game.removePrefix("file://")).readText().contains("content B001"))
        // The pages' scripts ship with the app.
        for (asset in listOf("rta-viewer/index.html", "js/memento.js", "engine_loader/engine_loader.js")) screen.assets.open(asset).close()
    }

    /**
     * Searches depth-first for the first WebView. A subtree without one fails inside runCatching
     * and is skipped, while a group with none at all makes firstNotNullOf throw
     * NoSuchElementException.
     */
    private fun find(group: ViewGroup): android.webkit.WebView =
        (0 until group.childCount).map { group.getChildAt(it) }.firstNotNullOf {
            it as? android.webkit.WebView ?: (it as? ViewGroup)?.let { g -> runCatching { find(g) }.getOrNull() }
        }
}
