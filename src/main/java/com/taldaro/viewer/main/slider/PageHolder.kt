/*
 * Holds the views of one slider page slot and rebinds them to the page at pageIndex. bindViews
 * finds the container and layers under a root and adds a new PenView; bindImage and bindPage then
 * read pageIndex, so it must be set first. Sizing and alignment methods rewrite each view's
 * FrameLayout params in place, reading ViewerSettings modes on every call, and recycle clears the
 * layers and index for reuse.
 */
package com.taldaro.viewer.main.slider

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.fenvezo.widget.WidgetUtils
import com.taldaro.viewer.PageGeometry
import com.taldaro.viewer.R
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.layer.BlurLayer
import com.taldaro.viewer.layer.LinkLayer
import com.taldaro.viewer.layer.NoteLayer
import com.taldaro.viewer.layer.PageLayer
import com.taldaro.viewer.layer.QuizLayer
import com.taldaro.viewer.pen.PenView
import com.taldaro.viewer.util.PageFileUtil
import com.taldaro.viewer.util.PageGenerator

class PageHolder(private val context: Context) {
    /**
     * NO_PAGE until a caller assigns an index; recycle puts it back.
     */
    var pageIndex = NO_PAGE
    private var penView: PenView? = null
    private var linkLayer: LinkLayer? = null
    var quizLayer: QuizLayer? = null
    var overlay: PageLayer? = null
    private var blurLayer: BlurLayer? = null
    private var noteLayer: NoteLayer? = null
    var container: FrameLayout? = null
    var imageView: ImageView? = null
    /**
     * Cleared by bindViews and set by setPageBitmap, even for a null bitmap, but only when
     * imageView is already bound.
     */
    var loaded: Boolean = false
    private val wideScreen = context.resources.getBoolean(R.bool.wideScreen)

    /**
     * Throws ClassCastException if the view's params aren't FrameLayout.LayoutParams; WRAP_CONTENT
     * width gives the horizontal gravity room to place the view against the edge.
     */
    private fun alignLeft(v: View?) {
        if (v != null) {
            val params = v.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            v.layoutParams = params
        }
    }

    private fun alignRight(v: View?) {
        if (v != null) {
            val params = v.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            v.layoutParams = params
        }
    }

    fun setOverlayAlpha(alpha: Int) {
        overlay?.setShade(alpha)
    }

    fun refreshQuiz() {
        quizLayer?.refresh()
    }

    fun setBlurred(blurred: Boolean) {
        blurLayer?.setBlurred(pageIndex, blurred)
    }

    fun setPageBitmap(bitmap: Bitmap?) {
        imageView?.apply {
            setImageBitmap(bitmap)
            loaded = true
        }
    }

    /**
     * In blind mode the quiz layer is hidden and the blur layer gets the page; otherwise the blur
     * layer is left untouched.
     */
    fun bindPage() {
        penView?.apply {
            val path = PageFileUtil.getPageDrawingPath(this@PageHolder.context, pageIndex)
            loadDrawing(path)
        }
        linkLayer?.setPage(pageIndex)
        quizLayer?.setPage(pageIndex)
        overlay?.setPage(pageIndex)

        if (ViewerSettings.blindMode) {
            quizLayer?.visibility = View.GONE
            blurLayer?.setPage(pageIndex)
        }

        noteLayer?.setPage(pageIndex)
    }

    fun applyPadding() {
        val hPadding = PageGeometry.horizontalSpacing
        val vPadding = if (wideScreen) 0 else PageGeometry.verticalSpacing

        // In layoutMode 2 the container is spaced by the margins from buildPageParams instead of
        // padding.
        if (ViewerSettings.layoutMode != 2) {
            container?.setPadding(hPadding, vPadding, hPadding, vPadding)
        }

        linkLayer?.setPadding(hPadding, vPadding, hPadding, vPadding)
        quizLayer?.setPadding(hPadding, vPadding, hPadding, vPadding)
        overlay?.setPadding(hPadding, vPadding, hPadding, vPadding)

        if (ViewerSettings.blindMode) {
            blurLayer?.setPadding(hPadding, vPadding, hPadding, vPadding)
        }
    }

    /**
     * Besides the image drawable, the link, quiz, overlay and note layers are released and nulled,
     * so calls on them do nothing until bindViews runs again.
     */
    fun recycle() {
        imageView?.let { WidgetUtils.recycleDrawable(it) }

        linkLayer?.recycle()
        quizLayer?.recycle()
        overlay?.recycle()
        noteLayer?.recycle()

        linkLayer = null
        quizLayer = null
        overlay = null
        noteLayer = null

        pageIndex = NO_PAGE
    }

    fun setOverlayIndex(index: Int) {
        overlay?.setIndex(index)
    }

    /**
     * Same sizing as buildSizedParams plus, in layoutMode 2, a top margin of verticalSpacing and a
     * left margin of horizontalSpacing.
     */
    private fun buildPageParams(pageGenerator: PageGenerator, v: View?): FrameLayout.LayoutParams {
        return buildSizedParams(pageGenerator, v).apply {
            if (ViewerSettings.layoutMode == 2) {
                val gap = PageGeometry.verticalSpacing
                topMargin = gap
                val hGap = PageGeometry.horizontalSpacing
                leftMargin = hGap
            }
        }
    }

    private fun buildSizedParams(pageGenerator: PageGenerator, v: View?): FrameLayout.LayoutParams {
        // A null view or non-FrameLayout params yields fresh 0x0 params, which the caller then
        // assigns; otherwise the view's own params object is changed and returned.
        val params = v?.layoutParams as? FrameLayout.LayoutParams ?: return FrameLayout.LayoutParams(0, 0)

        params.apply {
            height = pageGenerator.height
            width = pageGenerator.width

            // A spread on a wide screen keeps the generator width but takes spreadHeight() as
            // height.
            if (wideScreen && pageGenerator.isSpread) {
                height = pageGenerator.spreadHeight()
            }
        }
        return params
    }

    /**
     * Call before the other binding methods; if the root has no pageContainer the new PenView is
     * kept but never added to a parent.
     */
    fun bindViews(pageGenerator: PageGenerator, root: View) {
        val pv = PenView(context)
        penView = pv

        container = root.findViewById<FrameLayout>(R.id.pageContainer)?.apply {
            layoutParams = buildPageParams(pageGenerator, this)
            addView(pv)
        }

        linkLayer = root.findViewById(R.id.linkLayer)
        quizLayer = root.findViewById(R.id.quizLayer)
        overlay = root.findViewById(R.id.overlay)
        blurLayer = root.findViewById(R.id.blurLayer)
        noteLayer = root.findViewById(R.id.noteLayer)
        loaded = false
    }

    /**
     * The bitmap is fetched for pageIndex, so set the index first; this path doesn't set loaded.
     */
    fun bindImage(pageGenerator: PageGenerator, root: View) {
        val bitmap = pageGenerator.getBitmap(pageIndex)

        imageView = root.findViewById<ImageView>(R.id.image)?.apply {
            layoutParams = buildSizedParams(pageGenerator, this)
            setImageBitmap(bitmap)
            if (pageGenerator.needsSoftwareLayer()) {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
        }
    }

    fun resetQuiz() {
        quizLayer?.reset()
    }

    fun loadPenStrokes() {
        penView?.syncPage(pageIndex)
    }

    fun relayout(pageGenerator: PageGenerator) {
        // Uses buildSizedParams, but margins set earlier by buildPageParams survive because the
        // same params object is updated.
        container?.apply { layoutParams = buildSizedParams(pageGenerator, this) }
        linkLayer?.apply { layoutParams = buildSizedParams(pageGenerator, this) }
        quizLayer?.apply { layoutParams = buildSizedParams(pageGenerator, this) }
        overlay?.apply { layoutParams = buildSizedParams(pageGenerator, this) }

        if (ViewerSettings.blindMode) {
            blurLayer?.apply { layoutParams = buildSizedParams(pageGenerator, this) }
        }
    }

    /**
     * FIT_XY stretches the bitmap to the image view's bounds; all views then hug the right edge.
     */
    fun fillRight() {
        imageView?.scaleType = ImageView.ScaleType.FIT_XY
        alignRight(imageView)
        alignRight(linkLayer)
        alignRight(quizLayer)
        alignRight(overlay)
        alignRight(blurLayer)
        alignRight(container)
    }

    fun fillLeft() {
        imageView?.scaleType = ImageView.ScaleType.FIT_XY
        alignLeft(imageView)
        alignLeft(linkLayer)
        alignLeft(quizLayer)
        alignLeft(overlay)
        alignLeft(blurLayer)
        alignLeft(container)
    }

    fun centerImage() {
        imageView?.apply {
            val params = layoutParams as FrameLayout.LayoutParams
            // Only the image is moved: top-aligned on wide screens, centered otherwise.
            params.gravity = if (wideScreen) Gravity.TOP
            else Gravity.CENTER
            layoutParams = params
        }
    }

    companion object {
        private const val NO_PAGE = -1
    }
}
