/*
 * Shows the pages as a swipeable ViewPager of spreads and keeps the pager, its SliderAdapter and
 * the event bus in step. refresh inflates the layout, builds the adapter, wires the touch and page
 * listeners, moves to the start page and registers on the bus; reset undoes this. Bus events for
 * drawing, quiz and note drags, jumps and answers are passed on to the adapter and pager. The
 * attached flag guards onTouch and the delayed handler. scrollState and settled let PageListener
 * and scheduleSlide agree on when delayed neighbour dispatches may still run.
 */
package com.taldaro.viewer.main.slider

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.fenvezo.wrapper.EventBus
import com.taldaro.view.LockableViewPager
import com.taldaro.viewer.PageGeometry
import com.talnerex.viewer.ViewerResources
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.blind.BlurPrefs
import com.taldaro.viewer.main.LayoutController
import com.taldaro.viewer.quiz.group.QuizGroup
import com.taldaro.viewer.util.PageGenerator
import com.taldaro.viewer.util.Tracker
import com.taldaro.viewer.view.AbsDrawingView
import com.squareup.otto.Subscribe
import app.exercise.DrawingEvents
import app.exercise.ExerciseSession
import app.exercise.LayoutEvents
import app.exercise.MediaEvents as NavigationEvents
import app.exercise.ActionEvents as NoteEvents
import app.exercise.PageEvents
import app.exercise.QuizDragEvents as QuizEvents
import platform.ScreenSize

@SuppressLint("ClickableViewAccessibility")
class SlideWrapper(
    private val context: Context,
    private val root: ViewGroup
) : LayoutController(), View.OnTouchListener {
    /**
     * Set in refresh and cleared in reset, so uses go through ?. except onTouch, which relies on
     * attached instead.
     */
    private var pager: LockableViewPager? = null
    /**
     * onTouchMove replaces this with a whole new instance rather than mutating it.
     */
    var adapter: SliderAdapter? = null

    /**
     * Both are fixed once in init from the width in dp. Medium gates scheduleSlide; large only
     * enables canSlide's spread branch.
     */
    private val isMediumScreen: Boolean
    private val isLargeScreen: Boolean

    /**
     * Both come from factories that may return null. With null settings refresh returns early and
     * attached stays false.
     */
    private val tracker: Tracker?
    private val settings: PageGenerator?

    private var scrollState = ViewPager.SCROLL_STATE_IDLE
    /**
     * True between DrawingStart and DrawingEnd; onTouchMove is ignored meanwhile.
     */
    private var drawing = false
    private var attached = false

    /**
     * False while a scheduleSlide dispatch is pending. A drag sets it true, which stops that
     * delayed dispatch from running.
     */
    private var settled = false
    private var pendingPage = 0
    /**
     * The same instance is added in refresh and removed in reset.
     */
    private val pageListener: ViewPager.OnPageChangeListener

    init {
        tracker = Tracker.create()
        settings = PageGenerator.create()
        pageListener = PageListener()
        settled = true
        // -1 marks that no slide has been scheduled yet.
        pendingPage = -1

        val screenWidth = ScreenSize.widthDp(context)
        isMediumScreen = screenWidth > MEDIUM_THRESHOLD
        // Because 256 exceeds MEDIUM_THRESHOLD, every large screen is also medium.
        isLargeScreen = screenWidth > 256
    }

    override fun refresh() {
        if (settings == null) {
            return
        }

        val startPage = settings.startPage()
        // Inflating with root as parent attaches the layout, so reset must call removeAllViews to
        // take it off again.
        LayoutInflater.from(context).inflate(ViewerResources.LayoutIds.slideWrapper, root)

        scrollState = ViewPager.SCROLL_STATE_IDLE
        adapter = SliderAdapter(context)

        pager = root.findViewById(ViewerResources.ViewIds.slidePager)
        pager?.let {
            it.currentItem = startPage
            it.adapter = adapter
            it.offscreenPageLimit = 1
            it.setOnTouchListener(this)
            it.addOnPageChangeListener(pageListener)
            // Posted so clearState runs after the view is attached, when the pager has layout
            // params to resize.
            it.post { clearState() }
        }

        // Set once the pager is wired, so onTouch and the delayed handler start acting.
        attached = true

        goToPage(startPage, false)
        dispatchPageEvent(startPage)
        scheduleSlide(startPage)

        // An explicit PageChangedEvent is posted only when the start page is 0.
        if (startPage == INDEX_ZERO) {
            EventBus.post(PageEvents.PageChangedEvent(settings.spreadSize(), startPage))
        }

        // Registered last so bus events reach a pager and adapter that already exist.
        EventBus.register(this)
    }

    /**
     * Maps a page to a pager position. Right-to-left uses page / spreadSize. Otherwise the
     * remainder is added, so with spread 2 page 5 gives 2 + 1 = 3 and page 4 gives 2. With spread
     * 1 the page is the position.
     */
    private fun goToPage(page: Int, animate: Boolean) {
        if (settings == null) return

        val spreadSize = settings.spreadSize()
        // Pager position of the spread that holds the page
        val pos = if (ViewerSettings.isRightToLeft) {
            page / spreadSize
        } else {
            page / spreadSize + page % spreadSize
        }

        if (page == INDEX_ZERO) {
            tracker?.record(2000, page)
        }

        pager?.currentItem = pos

        // 480 ms later, if the pager is still on pos but the adapter has no current view,
        // notifyDataSetChanged makes it rebuild its pages.
        if (animate) {
            pager?.postDelayed({
                if (pager?.currentItem == pos && adapter?.currentView == null) {
                    adapter?.notifyDataSetChanged()
                }
            }, 480)
        }
    }

    /**
     * Records only pages in 0 until pageCount. Spread 2 records startPage + 1 with 176 and
     * startPage with PAGE_EVENT_CODE; spread 1 records only startPage; any other or null size
     * records nothing. With start 3 and 4 pages, page 4 is skipped.
     */
    private fun dispatchPageEvent(startPage: Int) {
        val pageBack = startPage + 1
        val spreadSize = settings?.spreadSize()
        when (spreadSize) {
            2 -> {
                if (pageBack >= 0 && pageBack < ViewerSettings.pageCount) {
                    tracker?.record(2001, pageBack, 176)
                }
                if (startPage >= 0 && startPage < ViewerSettings.pageCount) {
                    tracker?.record(2001, startPage, PAGE_EVENT_CODE)
                }
            }
            1 -> {
                if (startPage >= 0 && startPage < ViewerSettings.pageCount) {
                    tracker?.record(2001, startPage, PAGE_EVENT_CODE)
                }
            }
        }
    }

    /**
     * On medium screens, after SLIDE_DELAY ms and only if no drag has set settled and canSlide
     * holds, records the neighbours pendingPage ± spreadSize, e.g. 6 and 2 for page 4 with spread
     * 2. The runnable reads pendingPage when it runs, so a later call changes what an earlier
     * runnable dispatches.
     */
    private fun scheduleSlide(page: Int) {
        if (!isMediumScreen || settings == null) return
        settled = false
        pendingPage = page
        pager?.postDelayed({
            if (!settled && canSlide()) {
                dispatchPageEvent(pendingPage + settings.spreadSize())
                dispatchPageEvent(pendingPage - settings.spreadSize())
            }
        }, SLIDE_DELAY.toLong())
    }

    private fun canSlide(): Boolean {
        return when {
            isMediumScreen && settings?.isPagerDriven() == true -> true
            isLargeScreen && settings?.isSpread() == true -> true
            else -> false
        }
    }

    /**
     * Does nothing unless refresh finished. It clears both the legacy listener slot and the added
     * listener, drops the adapter and views, and leaves the bus.
     */
    override fun reset() {
        if (!attached) return
        adapter = null
        pager?.setOnTouchListener(null)
        pager?.setOnPageChangeListener(null)
        pager?.removeOnPageChangeListener(pageListener)
        pager?.adapter = null
        pager = null
        root.removeAllViews()
        EventBus.unregister(this)
        attached = false
    }

    override fun getOverlay(): View? = adapter?.currentView

    /**
     * Gathers groups from each spread's visible layers in adapter order, skipping null spreads and
     * layers. It returns an empty list without an adapter.
     */
    override fun getQuizGroups(exerciseId: String): List<QuizGroup> {
        val groups = mutableListOf<QuizGroup>()
        adapter?.pages?.forEach { spread ->
            spread?.let { spreadVal ->
                spreadVal.visibleLayers?.forEach { layer ->
                    layer?.getQuizGroups(exerciseId)?.let { groups.addAll(it) }
                }
            }
        }
        return groups
    }

    /**
     * Ignored when dragging is off, there is no adapter, a note is expanded, the page is zoomed or
     * drawing is active. Otherwise it finds the page under x, builds a fresh adapter from the old
     * preferences scrolled to y × scale, and swaps it into the pager.
     */
    override fun onTouchMove(x: Float, y: Float) {
        if (settings?.isDraggable() != true) return
        adapter?.let {
            if (it.isNoteExpanded()) return
            if (it.isCurrentZoomed) return
        } ?: return

        if (drawing) return
        if (settings == null) return

        val scale = PageGeometry.scale
        val spreadSize = settings.spreadSize()
        val pagePos = findPageAt(spreadSize, x)
        val slideSize = settings.slideSize()
        val oldPref = adapter?.preferences ?: return
        val newPage = oldPref.toPageIndex(slideSize, pagePos)
        // Stored in page units, e.g. newPage 3 with slideSize 2 stores 6.
        settings.setCurrentPage(newPage * slideSize)

        val newAdapter = SliderAdapter(context)
        newAdapter.applyPreferences(oldPref)
        newAdapter.onPageScrolled(newPage, y * scale)

        adapter = newAdapter

        // Clearing first makes the pager drop its old pages before taking the new adapter.
        pager?.adapter = null
        pager?.adapter = adapter
        pager?.currentItem = newPage

        // The new adapter starts unexpanded, so the sinked state from the old preferences is
        // applied again.
        if (oldPref.sinked) {
            newAdapter.setQuizExpanded(true)
        }

        // Only when idle; during a scroll the IDLE callback in PageListener dispatches instead.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            val page = if (settings.isPagerDriven()) newPage else settings.defaultPage()
            dispatchPageEvent(page)
            scheduleSlide(page)
        }

        EventBus.post(LayoutEvents.SizeChanged(slideSize))
    }

    /**
     * On two-page spreads, x left of mid-width selects the left page id and otherwise the right
     * page, e.g. width 1000 and x 300 goes left. It falls back to currentItem without an adapter
     * and returns -1 without a pager.
     */
    private fun findPageAt(spreadSize: Int, x: Float): Int {
        val localPager = pager ?: return -1
        val pageIndex = localPager.currentItem
        if (spreadSize == 2) {
            return if (localPager.width / 2f > x) {
                adapter?.getPageIdAt(pageIndex) ?: pageIndex
            } else {
                adapter?.getPageAt(pageIndex) ?: pageIndex
            }
        }
        return pageIndex
    }

    override fun onBitmapReady(index: Int, bmp: Bitmap) {
        adapter?.setPageBitmap(index, bmp)
    }

    override fun clearMarks() {
        adapter?.refreshPages()
    }

    /**
     * Scrolls the currently shown pager item by delta, or item 0 when there is no pager.
     */
    override fun setPageLayout(delta: Int) {
        val page = pager?.currentItem ?: 0
        adapter?.scrollPageBy(page, delta)
    }

    /**
     * The base state is set first, then mirrored into the adapter; the two setters below follow
     * the same order.
     */
    override fun setRisen(risen: Boolean) {
        super.setRisen(risen)
        adapter?.setNoteExpanded(risen)
    }

    override fun setSinked(sinked: Boolean) {
        super.setSinked(sinked)
        adapter?.setQuizExpanded(sinked)
    }

    override fun setKeyboardHeight(height: Int) {
        super.setKeyboardHeight(height)
        adapter?.setTopOffset(height)
    }

    /**
     * Sizes the pager to PageGeometry; it does nothing while layout params are still null.
     */
    override fun clearState() {
        pager?.let {
            val params = it.layoutParams
            if (params != null) {
                params.width = PageGeometry.width
                params.height = PageGeometry.height
                pager?.layoutParams = params
            }
        }
    }

    /**
     * Always returns true, so every event is consumed here. While attached it is fed to the pager
     * directly; otherwise it is swallowed.
     */
    override fun onTouch(v: View, me: MotionEvent): Boolean {
        if (attached) {
            pager!!.onTouchEvent(me)
        }
        return true
    }

    /**
     * drawing is cleared even when the event carries no view.
     */
    @Subscribe
    override fun onDrawingCompleted(draw: DrawingEvents.DrawingEnd) {
        draw.view?.let {
            adapter?.detachDrawingView(it as AbsDrawingView)
            pager?.setDrawing(false)
        }
        drawing = false
    }

    /**
     * Subscribed but empty, so this event has no effect here.
     */
    @Subscribe
    override fun onDrawingLoad(draw: DrawingEvents.DrawingLoad) {
    }

    /**
     * The view must be an AbsDrawingView or the cast throws.
     */
    @Subscribe
    override fun onDrawingStart(draw: DrawingEvents.DrawingStart) {
        draw.view?.let {
            adapter?.attachDrawingView(it as AbsDrawingView)
            pager?.setDrawing(true)
        }
        drawing = true
    }

    /**
     * Moves only for pages above 0 that settings explicitly report unlocked; null settings give
     * null, which is not false, so nothing moves.
     */
    @Subscribe
    fun onExerciseFocusViewClosed(refresh: QuizEvents.FocusViewClosed) {
        if (refresh.page > 0 && settings?.isPageLocked(refresh.page) == false) {
            goToPage(refresh.page, true)
        }
    }

    @Subscribe
    fun onHideQuizGroups(event: QuizEvents.HideQuizGroups) {
        adapter?.unmarkQuizPage(event.page)
    }

    @Subscribe
    fun onLayoutBlur(event: BlurPrefs.BlurState) {
        adapter?.setQuizEnabled(event.isBlurring)
    }

    @Subscribe
    fun onLockStateChanged(event: PageEvents.LockStateChanged?) {
        event?.let {
            pager?.setPagingEnabled(!it.locked)
        }
    }

    /**
     * Note and quiz drags share the same flags, so an end event from either one clears both.
     */
    @Subscribe
    fun onNoteDragStart(event: NoteEvents.NoteDragEvent?) {
        adapter?.setDragging(true)
        pager?.setChildDragging(true)
    }

    @Subscribe
    fun onNoteDragStop(event: NoteEvents.NoteDragEnd?) {
        adapter?.setDragging(false)
        pager?.setChildDragging(false)
    }

    /**
     * The lock flag carried by the jump sets paging before the animated move.
     */
    @Subscribe
    override fun onPageJump(page: NavigationEvents.PageJump) {
        pager?.setPagingEnabled(!page.locked)
        goToPage(page.page, true)
    }

    @Subscribe
    fun onQuizDragEnd(event: QuizEvents.DragReleaseEvent?) {
        adapter?.setDragging(false)
        pager?.setChildDragging(false)
    }

    @Subscribe
    fun onQuizDragStart(event: QuizEvents.DragStartEvent?) {
        adapter?.setDragging(true)
        pager?.setChildDragging(true)
    }

    /**
     * Each layer that answers the choice posts a PageJump from its spread's left page unless that
     * equals the start page, so several matches post several jumps. Null settings return from the
     * whole method.
     */
    @Subscribe
    fun onRequestExerciseSelect(event: ExerciseSession.ExerciseAnswer) {
        adapter?.pages?.forEach { spread ->
            spread?.let { spreadVal ->
                spreadVal.visibleLayers?.forEach { layer ->
                    if (layer?.isAnswerFor(event.exerciseId, event.choice) == true) {
                        val pageIndex = spreadVal.leftPageIndex
                        settings?.let {
                            val startPage = it.startPage()
                            if (pageIndex != startPage) {
                                EventBus.post(NavigationEvents.PageJump(pageIndex, startPage))
                            }
                        } ?: return
                    }
                }
            }
        }
    }

    @Subscribe
    fun onRevealAnswers(event: QuizEvents.RevealAnswers?) {
        adapter?.showAnswers()
    }

    @Subscribe
    fun onShowQuizGroups(event: QuizEvents.ShowQuizGroups) {
        adapter?.markQuizPage(event.page)
    }

    @Subscribe
    fun onUnrevealAnswers(event: QuizEvents.UnrevealAnswers?) {
        adapter?.hideAnswers()
    }

    private inner class PageListener : ViewPager.OnPageChangeListener {
        @SuppressLint("HandlerLeak")
        private val handler = DelayedPageHandler()
        /**
         * Message code that identifies the delayed center-page notice.
         */
        private val pendingWhat = 0

        /**
         * Each scroll callback cancels the pending notice and re-arms it only at the center while
         * dragging. It therefore fires 160 ms after the last such callback.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            handler.removeMessages(pendingWhat)
            if (settings?.isSpread() == true && isCenterPage(position, positionOffset)) {
                handler.sendEmptyMessageDelayed(pendingWhat, 160)
            }
        }

        /**
         * Center is (pageCount - 1) / 2 in integer division, so 9 and 10 pages both give position
         * 4. The offset must be exactly 0.
         */
        private fun isCenterPage(position: Int, positionOffset: Float): Boolean {
            return position == (ViewerSettings.pageCount - 1) / 2 && positionOffset == 0f &&
                    scrollState == ViewPager.SCROLL_STATE_DRAGGING
        }

        /**
         * IDLE dispatches for the current item or the default page; DRAGGING sets settled so no
         * pending slide runs. scrollState is updated only after these branches.
         */
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager.SCROLL_STATE_IDLE -> {
                    val page = if (settings?.isPagerDriven() == true) {
                        pager?.currentItem ?: 0
                    } else {
                        settings?.defaultPage() ?: 0
                    }
                    dispatchPageEvent(page)
                    scheduleSlide(page)
                }
                ViewPager.SCROLL_STATE_DRAGGING -> {
                    settled = true
                }
            }
            scrollState = state
        }

        /**
         * Converts a position to its first page, minus one for left-to-right spreads above 0.
         * Position 2 with spread 2 gives 4, then 3.
         */
        override fun onPageSelected(position: Int) {
            settings?.let {
                val spreadSize = it.spreadSize()
                var startPage = position * spreadSize
                if (it.isSpread() && startPage > 0 && !ViewerSettings.isRightToLeft) {
                    startPage--
                }
                tracker?.record(2000, startPage)
                EventBus.post(PageEvents.PageChangedEvent(spreadSize, startPage))
            }
        }

        /**
         * Posts only while still attached, sending spread size 2 with pageCount as the page.
         * Handler() binds to the looper of the thread that builds the listener.
         */
        private inner class DelayedPageHandler : Handler() {
            override fun handleMessage(msg: Message) {
                if (msg.what == pendingWhat && attached) {
                    EventBus.post(PageEvents.PageChangedEvent(2, ViewerSettings.pageCount))
                }
            }
        }
    }

    companion object {
        private const val INDEX_ZERO = 0
        private const val MEDIUM_THRESHOLD = 128
        private const val SLIDE_DELAY = 240
        private const val PAGE_EVENT_CODE = 160
    }
}
