/*
 * A stroke is drawn on a PenView with made-up touch events and saved with syncPage. A second
 * PenView reloads it from the page file, then erases it and syncs again. The book folder is a
 * temporary folder set in ViewerSettings, so page files land there. DrawingDao lists the pages
 * that hold drawings for user "101" and book B001.
 */
package com.taldaro.viewer.pen

import android.view.MotionEvent
import app.constants.UserStore
import com.taldaro.room.dao.DrawingDao
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.util.PageFileUtil
import com.talnerex.data.TestKeyStore
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Drawing on a page with the pen: the stroke is kept with its page and taken away once erased. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PenDrawingTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun openBook() {
        TestKeyStore.install()
        UserStore.putString(app, UserStore.userIdKey, "101")
        ViewerSettings.setBookFolderPath(app, folder.root.path + File.separator, "B001")
    }

    @After
    fun reset() = ViewerSettings.reset()

    private fun touch(pen: PenView, action: Int, x: Float, y: Float) {
        // obtain takes an event from a shared pool with zero times and no meta state. It is
        // recycled once the view has handled it.
        val event = MotionEvent.obtain(0L, 0L, action, x, y, 0)
        pen.onTouchEvent(event)
        event.recycle()
    }

    @Test
    fun aStrokeIsSavedWithItsPageDrawnAgainOnReopeningAndRemovedOnceErased() {
        val pen = PenView(app)
        // The pen is enabled and given a colour before the first touch.
        pen.setViewEnabled(true)
        pen.setPenType(PenView.redColor)
        touch(pen, MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(pen, MotionEvent.ACTION_MOVE, 40f, 30f)
        touch(pen, MotionEvent.ACTION_UP, 80f, 60f)
        pen.syncPage(2)

        val drawings = DrawingDao.getDrawingDao(app)
        assertEquals(listOf(2), drawings.getDrawingPages("101", "B001"))
        // The same file path is loaded into the second view and checked as gone at the end.
        val path = PageFileUtil.getPagePath(app, 2)
        val reopened = PenView(app)
        reopened.loadDrawing(path)
        val stroke = reopened.getObjectInfos().single()
        assertEquals(PenView.redColor, stroke.color)
        assertEquals(3, stroke.pathpoints.size)

        // Syncing the page after trash empties it removes both the DAO entry and the page file.
        reopened.trash()
        reopened.syncPage(2)
        assertEquals(emptyList<Int>(), drawings.getDrawingPages("101", "B001"))
        assertFalse(File(path).exists())
    }
}
