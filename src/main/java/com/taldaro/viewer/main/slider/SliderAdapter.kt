/*
 * Feeds a ViewPager from three reusable SlideHolder objects: each pager position maps to holder
 * position % 3, and a fresh layout is inflated into that holder only when it is not already
 * showing that position. Answer, quiz-group and expansion state is pushed to all holders when it
 * changes and reapplied to each newly instantiated page. The expanded flags and topOffset feed
 * computePageHeight, which sizes the scroll views and sets the scroll target of scrollPageBy.
 * preferences captures that state as a SliderState; applyPreferences restores it without touching
 * any holder, so restored flags reach only pages instantiated afterward.
 */
package com.taldaro.viewer.main.slider

import android.content.Context
import android.graphics.Bitmap
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter
import com.taldaro.view.BaseZoomLayout
import com.taldaro.view.LockableScrollView
import com.taldaro.viewer.PageGeometry
import com.talnerex.viewer.ViewerResources
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.quiz.BaseQuiz
import com.taldaro.viewer.supplement.SupplementUtils
import com.taldaro.viewer.util.PageGenerator
import com.taldaro.viewer.view.AbsDrawingView

class SliderAdapter(context: Context) : PagerAdapter() {
    /**
     * Holders are shared by every position with the same remainder, e.g. positions 1, 4 and 7 all
     * use pages[1].
     */
    val pages = Array(PAGE_COUNT) { SlideHolder(context) }
    /**
     * Group type passed to the last markQuizPage call, or -1 if none; instantiateItem looks it up
     * in showQuizGroup.
     */
    private var currentPage = -1

    @LayoutRes
    private var layoutResId = ViewerResources.Layouts.DEFAULT

    @LayoutRes
    private var alternateLayoutResId = ViewerResources.Layouts.ALTERNATE
    private val inflater = LayoutInflater.from(context)
    private var answerShown = false
    private var quizExpanded = false
    private var noteExpanded = false
    private var showQuizGroup = SparseBooleanArray()
    private val scrollHandler = ScrollHandler()
    private val viewerSettings: PageGenerator = PageGenerator.getInstance()
    /**
     * Read once, so later changes to the computed base height do not affect computePageHeight.
     */
    private val supplementHeight = SupplementUtils.computeBaseHeight()
    /**
     * Computed once at construction, so getCount keeps this value even if the settings change
     * later. It must stay below viewerSettings, because Kotlin runs property initializers in
     * declaration order and computePageCount reads that field.
     */
    private val pageCount = computePageCount()
    private var topOffset = 0

    /**
     * Matches only leftPageIndex, so a current index shown on the right half of a spread yields
     * null.
     */
    val currentView: View?
        get() {
            pages.forEach { holder ->
                if (holder.leftPageIndex == viewerSettings.currentIndex) {
                    return holder.root
                }
            }
            return null
        }

    /**
     * A matching holder without a zoom layout does not end the search; the scan moves on and ends
     * with false.
     */
    val isCurrentZoomed: Boolean
        get() {
            val position = viewerSettings.currentIndex
            pages.forEach { holder ->
                if (holder.leftPageIndex == position) {
                    holder.zoomLayout?.let { return it.currentScale > BaseZoomLayout.minScale }
                }
            }
            return false
        }

    /**
     * Computes number of sheets.
     */
    private fun computePageCount(): Int {
        // Example with a spread of 2: 10 pages give 6 sheets with the cover first (alone) and 5
        // without; 11 pages give 6 either way. A spread of 1 gives one sheet per page.
        val spreadSize = viewerSettings.spreadSize
        val pageTotal = ViewerSettings.pageTotal
        // Any spread size other than 2, including 3, falls through to one sheet per page.
        return if (spreadSize == 2) {
            if (ViewerSettings.coverFirst) {
                (pageTotal / spreadSize) + 1
            } else {
                (pageTotal / spreadSize) + (pageTotal % spreadSize)
            }
        } else {
            pageTotal
        }
    }

    @LayoutRes
    private fun selectLayout(pageType: Int): Int {
        // Page type 1 and single-page mode both use the main layout; only a multi-page view of any
        // other type uses the alternate one.
        return if (pageType == 1) {
            layoutResId
        } else if (viewerSettings.isSinglePage) {
            layoutResId
        } else {
            alternateLayoutResId
        }
    }

    /**
     * Finds the holder index showing the given page, or -1 if none does.
     */
    private fun findPageIndex(position: Int, spreadSize: Int): Int {
        // Holders are checked in array order, with the left page before the right one, so the
        // first match wins.
        for (index in 0 until PAGE_COUNT) {
            if (pages[index].leftPageIndex == position) {
                return index
            }
            // Right-page matches count only for two-page spreads, so a stale rightPageIndex is
            // ignored in single-page mode.
            if (pages[index].rightPageIndex == position && spreadSize == 2) {
                return index
            }
        }
        return -1
    }

    /**
     * Round-trips through applyPreferences, which reads reveal, sinked, risen and
     * lastQuizGroupType back into the same fields.
     */
    val preferences: SliderState
        get() = SliderState(answerShown, quizExpanded, noteExpanded, showQuizGroup, currentPage)

    /**
     * Quizzes from all three holders are appended in holder order, so off-screen neighbours
     * contribute too.
     */
    fun getQuizPages(position: Int): List<BaseQuiz> {
        val list = mutableListOf<BaseQuiz>()
        pages.forEach { list.addAll(it.getQuizLinks(position)) }
        return list
    }

    /**
     * Attaches drawing view to the page.
     */
    fun attachDrawingView(drawingView: AbsDrawingView) {
        // When no holder shows the current index, findPageIndex returns -1 and nothing is
        // attached.
        val position = findPageIndex(viewerSettings.currentIndex, viewerSettings.spreadSize)
        if (position >= 0) {
            pages[position].startDrawing(drawingView)
        }
    }

    /**
     * Detaches drawing view from the page.
     */
    fun detachDrawingView(drawingView: AbsDrawingView) {
        val position = findPageIndex(viewerSettings.currentIndex, viewerSettings.spreadSize)
        if (position >= 0) {
            pages[position].stopDrawing(drawingView)
        }
    }

    /**
     * Leaves currentPage unchanged, but the false entry stops instantiateItem from reapplying the
     * slide state for that group.
     */
    fun unmarkQuizPage(groupType: Int) {
        pages.forEach { it.setSlideScale(groupType) }
        showQuizGroup.put(groupType, false)
    }

    /**
     * The flag makes instantiateItem call unbind on pages created later as well.
     */
    fun showAnswers() {
        pages.forEach { it.unbind() }
        answerShown = true
    }

    fun hideAnswers() {
        pages.forEach { it.recycle() }
        answerShown = false
    }

    /**
     * Recording the group makes instantiateItem call setSlideState on newly created pages too.
     */
    fun markQuizPage(groupType: Int) {
        pages.forEach { it.setSlideState(groupType) }
        currentPage = groupType
        showQuizGroup.put(groupType, true)
    }

    fun setQuizEnabled(enabled: Boolean) {
        pages.forEach { it.setEnabledAll(enabled) }
    }

    /**
     * Scrolls the page at anchorPosition by the computed delta when it is positive.
     */
    fun scrollPageBy(anchorPosition: Int, dy: Int) {
        // Only a positive delta scrolls; posting runs it after the current message, not inside
        // this call.
        pages[anchorPosition % PAGE_COUNT].scrollView?.let { scrollView ->
            val fixedDy = computeScrollDelta(scrollView.scrollY, dy)
            if (fixedDy > 0) {
                scrollView.post { scrollViewBy(scrollView, fixedDy) }
            }
        }
    }

    /**
     * Enables or disables child dragging on the scroll views of the current page.
     */
    fun setDragging(enable: Boolean) {
        val index = viewerSettings.currentIndex
        pages.forEach {
            if (it.leftPageIndex == index || it.rightPageIndex == index) {
                it.scrollView?.setChildDragging(enable)
            }
        }
    }

    fun refreshPages() {
        pages.forEach { it.refresh() }
    }

    /**
     * Computes scroll delta for the page scroll view.
     */
    private fun computeScrollDelta(scrollY: Int, dy: Int): Int {
        // Example: dy 1500, page height 1000, scrollY 200, margin 20 give 1500 - 1000 - 200 + 20 =
        // 320 pixels down; dy 1000 gives -180, so nothing scrolls.
        return dy - computePageHeight() - scrollY + PageGeometry.margin
    }

    /**
     * Scrolls pages by delta y.
     */
    private fun scrollViewBy(scrollView: LockableScrollView, fixedDy: Int) {
        scrollView.smoothScrollBy(0, fixedDy)
    }

    /**
     * Set custom layout resource.
     *
     * @param layoutId new custom layout resource id
     */
    fun setLayoutResId(@LayoutRes layoutId: Int) {
        // Applies only to pages inflated afterward; views already built keep their layout.
        layoutResId = layoutId
    }

    fun setAlternateLayoutResId(@LayoutRes alternateId: Int) {
        alternateLayoutResId = alternateId
    }

    fun setTopOffset(topOffset: Int) {
        this.topOffset = topOffset
    }

    /**
     * Every item is reported as changed, so notifyDataSetChanged rebuilds all pages.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    fun applyPreferences(preferences: SliderState) {
        answerShown = preferences.reveal
        quizExpanded = preferences.sinked
        noteExpanded = preferences.risen
        showQuizGroup = preferences.showQuizGroup
        currentPage = preferences.lastQuizGroupType
    }

    fun setNoteExpanded(expanded: Boolean) {
        val position = viewerSettings.currentIndex
        noteExpanded = expanded
        // The holder is chosen by the current index modulo 3, and its LayoutParams object, with
        // the new height, is then assigned to every holder's scroll view.
        val indexInUse = position % PAGE_COUNT
        if (pages[indexInUse].scrollView != null) {
            val layoutParams = pages[indexInUse].scrollView?.layoutParams
            layoutParams?.height = computePageHeight()
            pages.forEach { it.scrollView?.layoutParams = layoutParams }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        val indexInUse = position.rem(PAGE_COUNT)
        // The holder may already have been taken over by another position with the same remainder;
        // it is reset only while still assigned to this one. The view is removed either way.
        if (pages[indexInUse].currentPage == position) {
            pages[indexInUse].currentPage = -1
            pages[indexInUse].reset()
        }
        container.removeView(view)
    }

    fun setPagesScrollable(enabled: Boolean) {
        val index = viewerSettings.currentIndex
        pages.forEach {
            if (it.leftPageIndex == index || it.rightPageIndex == index) {
                it.scrollView?.setScrollEnabled(enabled)
            }
        }
    }

    /**
     * Forwards scroll progress to the scroll handler and schedules a refresh of the current holder's scroll view.
     */
    fun onPageScrolled(position: Int, positionOffsetPixels: Float) {
        // The pixel offset is truncated to an Int before it is forwarded.
        scrollHandler.onScroll(position, positionOffsetPixels.toInt())
        scrollHandler.post { scheduleQuizRefresh(this) }
    }

    override fun getCount(): Int = pageCount

    private fun scheduleQuizRefresh(adapter: SliderAdapter) {
        // Refreshing applies only in single-page mode once the settings report ready.
        if (!adapter.viewerSettings.isReady || !adapter.viewerSettings.isSinglePage) {
            return
        }
        if (adapter.scrollHandler.isReady()) {
            // Kotlin's % keeps the sign, so a negative handler position yields a negative index,
            // which the check below skips.
            val position = adapter.scrollHandler.position % PAGE_COUNT
            if (position >= 0) {
                adapter.scrollHandler.setView(adapter.pages[position].scrollView)
                adapter.scrollHandler.reset()
            }
        }
    }

    /**
     * Returns rightPageIndex, while getPageIdAt returns leftPageIndex, of the holder for that
     * position.
     */
    fun getPageAt(position: Int): Int {
        return pages[position % PAGE_COUNT].rightPageIndex
    }

    fun getPageIdAt(position: Int): Int {
        return pages[position % PAGE_COUNT].leftPageIndex
    }

    fun isNoteExpanded(): Boolean {
        return noteExpanded
    }

    fun isQuizExpanded(): Boolean {
        return quizExpanded
    }

    fun setQuizExpanded(expanded: Boolean) {
        val position = viewerSettings.currentIndex
        quizExpanded = expanded
        val indexInUse = position % PAGE_COUNT
        if (pages[indexInUse].scrollView != null) {
            val scrollView = pages[indexInUse].scrollView
            // Expanding waits 380 ms before resizing; collapsing posts with no delay.
            scrollView?.let { view ->
                view.postDelayed({ resizePages(this) }, if (quizExpanded) 380L else 0L)
            }
        }
    }

    /**
     * Resizes page according to page visibility of note and quiz.
     */
    private fun resizePages(adapter: SliderAdapter) {
        // Unlike setNoteExpanded, each scroll view keeps its own LayoutParams and only the height
        // is changed.
        adapter.pages.forEach {
            if (it.scrollView != null) {
                val scrollView = it.scrollView
                val layoutParams = scrollView?.layoutParams
                layoutParams?.height = adapter.computePageHeight()
                scrollView?.layoutParams = layoutParams
            }
        }
    }

    /**
     * Computes page height.
     */
    private fun computePageHeight(): Int {
        // Example: height 1200, supplementHeight 400 and margin 20 give 1200 - (400 - 20 - 60) =
        // 880 with the quiz expanded; a topOffset of 100 with the note expanded then subtracts 100
        // - 20 = 80 more, giving 800.
        var dynamicHeight = PageGeometry.height
        if (quizExpanded) {
            dynamicHeight -= supplementHeight - PageGeometry.margin - 60
        }
        if (noteExpanded) {
            dynamicHeight -= topOffset - PageGeometry.margin
        }
        return dynamicHeight
    }

    fun setPageBitmap(position: Int, bitmap: Bitmap?) {
        // Null and already recycled bitmaps are dropped; the others are offered to all three
        // holders with the position.
        if (bitmap == null || bitmap.isRecycled) {
            return
        }
        pages.forEach { it.setPageBitmap(position, bitmap) }
    }

    /**
     * Instantiate new view in order to load viewer page.
     *
     * @param container current ViewPager
     * @param position position of page
     *
     * @return view for viewer page at position
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pageType = viewerSettings.pageType
        val indexInUse = position % PAGE_COUNT

        // If the holder already shows this position, its existing root is returned without
        // inflating it or adding it again.
        if (pages[indexInUse].currentPage != position) {
            val root = inflater.inflate(selectLayout(pageType), container, false)
            val holder = pages[indexInUse]

            holder.layoutPages(root, position, viewerSettings.spreadSize)
            holder.setupScrollView(computePageHeight())
            holder.setupPinchLayout(pageType)

            val isSinglePage = viewerSettings.isSinglePage

            if (isSinglePage) {
                holder.bindSinglePage(viewerSettings)
            } else if (!isSinglePage) {
                holder.bindPages(viewerSettings)
            }

            if (answerShown) {
                holder.unbind()
            }

            // A group type never marked, or -1, yields false here, so no slide state is applied.
            if (showQuizGroup.get(currentPage, false)) {
                holder.setSlideState(currentPage)
            }

            container.addView(holder.root)
        }

        // Returned as the key object that isViewFromObject compares with the page view.
        return pages[indexInUse].root
    }

    /**
     * Check whether object is from view.
     *
     * @param view view to check
     * @param obj object to check
     *
     * @return true if view equals to `obj`
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    companion object {
        private const val PAGE_COUNT = 3
    }
}
