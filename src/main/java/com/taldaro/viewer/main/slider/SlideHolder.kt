/*
 * Holds two page slots, left and right, for a one- or two-page spread and drives them through
 * layout, binding, bitmap loading, drawing and quiz handling. layoutPages must run first, because
 * it sets root and gives each slot its pageIndex. The bind and setup methods then look up their
 * views under root. bindPages binds each slot whose index lies in 0 until ViewerSettings.pageCount
 * into its own view, while bindSinglePage binds only the left slot into root itself. Most other
 * public methods pass one call on to both slots, and startDrawing and stopDrawing also switch the
 * scroll view's drawing mode.
 */
package com.taldaro.viewer.main.slider

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import com.taldaro.view.BaseZoomLayout
import com.taldaro.view.LockableScrollView
import com.taldaro.view.PinchPageLayout
import com.taldaro.view.PinchZoomLayout
import com.talnerex.viewer.ViewerResources
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.layer.PageLayer
import com.taldaro.viewer.quiz.BaseQuiz
import com.taldaro.viewer.util.PageGenerator
import com.taldaro.viewer.view.AbsDrawingView

class SlideHolder(context: Context) {

    companion object {
        private const val PAGE_LEFT = 0
        private const val PAGE_RIGHT = 1
    }

    /**
     * Index 0 is the left slot and 1 the right; the init block then replaces both holders with
     * fresh ones.
     */
    private val slides: Array<PageHolder> = arrayOf(PageHolder(context), PageHolder(context))

    private val tablet = context.resources.getBoolean(ViewerResources.BoolIds.IS_TABLET)

    /**
     * Stays -1 until layoutPages sets it, and reset puts it back to -1.
     */
    var currentPage = -1

    init {
        slides[PAGE_LEFT] = PageHolder(context)
        slides[PAGE_RIGHT] = PageHolder(context)
    }

    var scrollView: LockableScrollView? = null

    /**
     * Declared lateinit, so any bind or setup call made before layoutPages throws.
     */
    lateinit var root: View

    var zoomLayout: PinchZoomLayout? = null

    var isDrawing = false

    val leftPageIndex: Int
        get() = slides[PAGE_LEFT].pageIndex

    val rightPageIndex: Int
        get() = slides[PAGE_RIGHT].pageIndex

    /**
     * Only slots with a quiz layer add to the list, left first, so it holds zero to two layers.
     */
    val visibleLayers: List<PageLayer>
        get() {
            val result = mutableListOf<PageLayer>()
            slides.forEach {
                it.quizLayer?.also { layer -> result.add(layer) }
            }

            return result
        }

    private fun withHeight(view: LockableScrollView, height: Int): ViewGroup.LayoutParams {
        return view.layoutParams.apply { this.height = height }
    }

    /**
     * Skipped when the left index is out of range, such as -1 for a first page that opens no
     * spread; the left view is then not touched.
     */
    private fun bindLeftSlide(pageGenerator: PageGenerator) {
        val left = slides[PAGE_LEFT]
            .takeIf { it.pageIndex in 0 until ViewerSettings.pageCount }

        left?.let {
            val target = root.findViewById<View>(ViewerResources.ViewIds.M_LEFT)!!
            it.bindImage(pageGenerator, target)
            it.bindViews(pageGenerator, target)
            // The left slot calls fillRight where the right slot calls fillLeft; the steps are
            // otherwise the same in both bind methods.
            it.fillRight()
            it.relayout(pageGenerator)
            it.bindPage()
        }
    }

    private fun bindRightSlide(pageGenerator: PageGenerator) {
        val right = slides[PAGE_RIGHT]
            .takeIf { it.pageIndex in 0 until ViewerSettings.pageCount }

        right?.let {
            val target = root.findViewById<View>(ViewerResources.ViewIds.M_RIGHT)!!
            it.bindImage(pageGenerator, target)
            it.bindViews(pageGenerator, target)
            it.fillLeft()
            it.relayout(pageGenerator)
            it.bindPage()
        }
    }

    /**
     * Each slot container that exists is attached as a canvas, and isDrawing being true makes
     * refresh reload pen strokes.
     */
    fun startDrawing(drawingView: AbsDrawingView) {
        isDrawing = true
        scrollView?.setDrawing(true)
        slides[PAGE_LEFT].container?.also { drawingView.onCanvasAttached(it) }
        slides[PAGE_RIGHT].container?.also { drawingView.onCanvasAttached(it) }
    }

    fun stopDrawing(drawingView: AbsDrawingView) {
        isDrawing = false
        scrollView?.setDrawing(false)
        drawingView.detachCanvases()
    }

    fun setSlideState(state: Int) {
        slides.forEach { it.setOverlayAlpha(state) }
    }

    fun setEnabledAll(enabled: Boolean) {
        slides.forEach { it.setBlurred(enabled) }
    }

    /**
     * Only a slot that shows this page and is not yet loaded takes the bitmap, so a bitmap for a
     * page not laid out, or already loaded, is dropped.
     */
    fun setPageBitmap(page: Int, bitmap: Bitmap?) {
        var leftHolder = slides[PAGE_LEFT]
            .takeIf { it.pageIndex == page && !it.loaded }

        leftHolder?.setPageBitmap(bitmap)

        var rightHolder = slides[PAGE_RIGHT]
            .takeIf { it.pageIndex == page && !it.loaded }

        rightHolder?.setPageBitmap(bitmap)
    }

    fun reset() {
        currentPage = -1
        slides.forEach { it.recycle() }
    }

    /**
     * The left index is checked first, so if both slots share an index the left links are
     * returned; any other page, or a missing quiz layer, gives an empty list.
     */
    fun getQuizLinks(page: Int): List<BaseQuiz> {
        return when (page) {
            leftPageIndex -> slides[PAGE_LEFT].quizLayer?.quizLinks
            rightPageIndex -> slides[PAGE_RIGHT].quizLayer?.quizLinks
            else -> null
        } ?: emptyList()
    }

    fun recycle() {
        slides.forEach { it.refreshQuiz() }
    }

    fun setSlideScale(index: Int) {
        slides.forEach { it.setOverlayIndex(index) }
    }

    /**
     * Unlike bindPages, this binds the left slot into root directly with no range check on its
     * index, and it centers and pads the slot instead of filling it.
     */
    fun bindSinglePage(pageGenerator: PageGenerator) {
        slides[PAGE_LEFT].let {
            it.bindImage(pageGenerator, root)
            it.bindViews(pageGenerator, root)
            it.centerImage()
            it.relayout(pageGenerator)
            it.applyPadding()
            it.bindPage()
        }
    }

    fun setupPinchLayout(spreadMode: Int) {
        val pinch = root.findViewById<View>(ViewerResources.ViewIds.PINCH_LAYOUT) as PinchPageLayout
        pinch.setOnZoomListener(object : BaseZoomLayout.ZoomListener {
            // Hardware layers are turned on only while the zoom gesture runs and are turned off
            // again in onZoomEnd.
            override fun onZoomStart() = slides.forEach {
                it.container?.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null)
            }

            override fun onZoomEnd() = slides.forEach {
                it.container?.setLayerType(android.view.View.LAYER_TYPE_NONE, null)
            }
        })

        with(pinch) {
            // Zoom is enabled only in single-page spread mode, on tablets, or when viewMode is 2.
            setZoomEnabled(spreadMode == 1 || tablet || ViewerSettings.viewMode == 2)
        }

        zoomLayout = pinch
    }

    fun setupScrollView(height: Int) {
        val scrollView = root.findViewById<LockableScrollView>(ViewerResources.ViewIds.SCROLL_VIEW)!!
        scrollView.layoutParams = withHeight(scrollView, height)
        this.scrollView = scrollView
    }

    fun bindPages(pageGenerator: PageGenerator) {
        bindLeftSlide(pageGenerator)
        bindRightSlide(pageGenerator)
    }

    fun unbind() {
        slides.forEach { it.resetQuiz() }
    }

    fun refresh() {
        if (isDrawing) {
            slides.forEach { it.loadPenStrokes() }
        }
    }

    /**
     * Example: with spreadMode 2, page 3 gives indices 6 and 7, or 5 and 6 when firstPageInSpread
     * is false. Page 0 then gives -1 and 0, so bindPages skips the left slot. With spreadMode 1,
     * page 3 gives 3 and 4.
     */
    fun layoutPages(view: View, page: Int, spreadMode: Int) {
        root = view
        currentPage = page

        with(slides[PAGE_LEFT]) {
            pageIndex = page * spreadMode
        }

        with(slides[PAGE_RIGHT]) {
            pageIndex = PAGE_RIGHT + page * spreadMode
        }

        // Shift both pages back one when the first page does not open a spread
        if (spreadMode == 2 && !ViewerSettings.firstPageInSpread) {
            slides[PAGE_LEFT].pageIndex--
            slides[PAGE_RIGHT].pageIndex--
        }
    }
}
