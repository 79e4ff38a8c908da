package com.taldaro.viewer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.exercise.LayoutEvents
import app.exercise.MediaEvents
import app.platform.DeviceUtils
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.taldaro.viewer.main.BookContainer
import com.taldaro.viewer.quiz.util.QuizOverlay
import com.taldaro.viewer.quiz.util.QuizViewFactory
import com.taldaro.viewer.util.PageData
import com.taldaro.viewer.util.PageGenerator
import com.taldaro.viewer.util.Tracker
import com.taldaro.viewer.view.audio.AudioFragment

/**
 * The viewer screen: it opens a book folder (its book.xml and pages), lays the page area out and
 * pages through the book, curling or sliding. The app's screen gives the book and its layout, which
 * holds the [BookContainer].
 */
abstract class AbsBookActivity : AppCompatActivity() {

    protected lateinit var bookContainer: BookContainer
        private set

    /** The book folder and the book's id. */
    protected abstract val bookFolder: String
    protected abstract val bookId: String

    protected abstract val layoutId: Int
    protected abstract val bookContainerId: Int

    /** The page the book opens at (counted from 0). */
    protected abstract fun startPage(): Int

    /** Paging animation: PAGING_CURL or PAGING_SLIDE. */
    protected open val pagingMode: Int = PAGING_SLIDE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewerSettings.loadBook(this, bookFolder, bookId)
        PageGenerator.getInstance().init(this, startPage(), if (DeviceUtils.isLandscape(this)) 2 else 1)
        QuizViewFactory.loadDimensions(this)
        setContentView(layoutId)
        bookContainer = findViewById(bookContainerId)
        EventBus.register(this)
        // The read-aloud audio lives in a retained fragment of the screen.
        if (supportFragmentManager.findFragmentByTag(AudioFragment.TAG) == null) {
            supportFragmentManager.beginTransaction().add(AudioFragment.getInstance(), AudioFragment.TAG).commit()
        }
        bookContainer.post { layoutPages() }
    }

    /** Fits the pages into the page area, then shows them. */
    private fun layoutPages() {
        val page = PageData.getPage(PageGenerator.getInstance().getCurrentPage())
        val rect = page?.getValue("Rect")?.split(",")?.mapNotNull { it.trim().toIntOrNull() }
        val spacing = resources.displayMetrics.density.times(PAGE_SPACING_DP).toInt()
        PageGeometry.layout(
            bookContainer.width, bookContainer.height, DeviceUtils.getScreenHeight(this), 0, spacing,
            PageGenerator.getInstance().getSpreadSize(),
            rect?.getOrNull(2) ?: 0, rect?.getOrNull(3) ?: 0
        )
        bookContainer.setPagingAnimation(pagingMode)
        EventBus.post(LayoutEvents.LayoutInitializedEvent())
    }

    /** Read-aloud has finished a page and moves on to the next one. */
    @Subscribe
    fun onPageLoadRequest(event: MediaEvents.PageLoadRequest) {
        if (event.page in 0 until ViewerSettings.pageCount) {
            EventBus.post(MediaEvents.PageJump(event.page, PageGenerator.getInstance().getCurrentPage()))
        }
    }

    override fun onResume() {
        super.onResume()
        bookContainer.onResume()
    }

    override fun onPause() {
        bookContainer.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        EventBus.unregister(this)
        QuizOverlay.resetVisible()
        Tracker.getInstance().clear()
        if (isFinishing) {
            PageGenerator.getInstance().release()
        }
        super.onDestroy()
    }

    companion object {
        const val PAGING_CURL = 1000
        const val PAGING_SLIDE = 0
        private const val PAGE_SPACING_DP = 8
    }
}
