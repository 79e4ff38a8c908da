/*
 * A drawing overlay view that adds a pen palette, a close button and a collapsed opener button,
 * and slides them between three states chosen through set(). The hidden and shown coordinates come
 * from layoutViews, so the animations depend on it having run with real sizes. Color and thickness
 * picks are stored through PalettePrefs and restored when a canvas is attached. The view posts
 * DrawingStart when the panel opens from the hidden state and DrawingEnd after it hides. While
 * attached to a window, it also subscribes to those events to lock the orientation and later
 * unlock it.
 */
package com.talnerex.viewer.pen

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.fenvezo.widget.ViewTransformAnimator
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.dialog.SimpleDialog
import com.talnerex.viewer.ViewerResources as SpindleViewerResources
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.view.AbsDrawingView
import com.squareup.otto.Subscribe
import com.talnerex.common.CommonResources
import com.talnerex.viewer.ViewerResources
import app.exercise.DrawingEvents
import app.platform.DeviceUtils
import app.download.FileWriter
import app.system.SystemUi

class PenTool(context: Context, attrs: AttributeSet) : AbsDrawingView(context, attrs), View.OnClickListener {
    /**
     * Read once at construction; getDimension returns pixels as a float, so these mix directly
     * with view coordinates.
     */
    private val paletteMargin: Float = resources.getDimension(ViewerResources.IdIds.pen_palette_margin)
    private val edgeMargin: Float = resources.getDimension(ViewerResources.IdIds.pen_edge_margin)

    private lateinit var penClose: ImageButton
    private lateinit var paletteOpener: ImageButton
    private lateinit var palette: View

    private var selectedColorView: View? = null
    private var selectedThicknessView: View? = null

    /**
     * These coordinates stay zero until layoutViews runs.
     */
    private var windowBottom: Float = 0f
    private var paletteHiddenY: Float = 0f
    private var penCloseHiddenY: Float = 0f

    private var openerHiddenX: Float = 0f
    private var openerShownX: Float = 0f

    // 1: hidden, 5: palette shown, 6: collapsed to the opener button
    private var toolState = 1

    override fun onAlignerChanged(aligner: View, position: Int) {
    }

    override fun onDrawingChanged() {
    }

    /**
     * The orientation is unlocked once the save started in animateHide completes.
     */
    override fun onSaveFinished() {
        super.onSaveFinished()
        PalettePrefs.unlockOrientation(context)
    }

    override fun onUndoRedoStateChanged(canUndo: Boolean, canRedo: Boolean) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        com.fenvezo.wrapper.EventBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        com.fenvezo.wrapper.EventBus.unregister(this)
    }

    @Subscribe
    fun onDrawingStarted(@Suppress("UNUSED_PARAMETER") event: DrawingEvents.DrawingStart?) {
        PalettePrefs.lockCurrentOrientation(context)
    }

    @Subscribe
    fun onDrawingCompleted(@Suppress("UNUSED_PARAMETER") event: DrawingEvents.DrawingEnd?) {
        PalettePrefs.unlockOrientation(context)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        penClose = findViewById(ViewerResources.LayoutIds.pen_close)
        paletteOpener = findViewById(ViewerResources.LayoutIds.palette_opener)
        palette = findViewById(ViewerResources.LayoutIds.palette)
        // Each palette button, including pen_clear, routes its clicks to onClick.
        for (id in colorAndThicknessButtonIds) {
            findViewById<View>(id).setOnClickListener(this)
        }

        FileWriter.createNoMediaFile(ViewerSettings.getDrawingDirectory())
        FileWriter.createNoMediaFile(ViewerSettings.getDataDirectory())
    }

    override fun onCanvasAttached(canvasWrapper: ViewGroup) {
        attachCanvas(canvasWrapper, this)

        // Bring saved color & thickness
        val color = PalettePrefs.getColor(context)
        val thickness = PalettePrefs.getThickness(context)

        // This re-marks the stored color's button as selected and reapplies the pen, so the
        // palette matches the persisted choice.
        val colorView = PalettePrefs.findColorView(this, color)
        selectColor(colorView, color)

        val thicknessView = PalettePrefs.findThicknessView(this, thickness)
        selectThickness(thicknessView, thickness)
    }

    /**
     * The animation runs before toolState is updated, so each animate method sees the state being
     * left; for example, going from 6 to 5 makes showPanel use DURATION_FAST and slide the opener
     * away.
     */
    fun set(state: Int) {
        when (state) {
            1 -> animateHide()
            5 -> showPanel()
            6 -> animateCollapse()
        }
        toolState = state
    }

    private fun animateHide() {
        // Only the views shown in the previous state are animated out; from state 1 nothing moves.
        if (toolState == 5) {
            penClose.animate().y(penCloseHiddenY).rotation(0f).setDuration(DURATION_SLOW)
            palette.animate().y(paletteHiddenY).setDuration(DURATION_SLOW)
        } else if (toolState == 6) {
            paletteOpener.animate().x(openerHiddenX).rotation(0f).setDuration(DURATION_SLOW)
        }
        this.SaveTask().execute()

        // The views are made GONE only after the slow slide-out has had time to finish, and
        // DrawingEnd is posted last.
        postDelayed({
            penClose.visibility = View.GONE
            palette.visibility = View.GONE
            paletteOpener.visibility = View.GONE

            EventBus.post(DrawingEvents.DrawingEnd(this))
        }, DURATION_SLOW)
    }

    private fun animateCollapse() {
        penClose.animate().y(penCloseHiddenY).rotation(0f).setDuration(DURATION_FAST)
        palette.animate().y(paletteHiddenY).setDuration(DURATION_FAST)

        // The opener slides in only after the panel has had DURATION_FAST to leave.
        postDelayed({
            paletteOpener.visibility = View.VISIBLE
            paletteOpener.animate().x(openerShownX).rotation(360f).setDuration(DURATION_FAST)
        }, DURATION_FAST)
    }

    private fun isOpenerMode(): Boolean = toolState == 6

    private fun isPaletteMode() = toolState == 5

    private fun showConfirmDialog2() {
        when {
            // The dialog appears only when canUndo2() is true; confirming only calls
            // updateUndoRedoState on this tool.
            canUndo2() -> SimpleDialog.SimpleDialogBuilder()
                    .setTitleRes(CommonResources.StringIds.pen_dialog_title)
                    .setMessage(CommonResources.StringIds.pen_dialog_message)
                    .setPositiveButton(CommonResources.StringIds.pen_dialog_confirm) { onDialogConfirmed(this) }
                    .setNegativeButton(CommonResources.StringIds.pen_dialog_cancel)
                    .create(context)
                    .show()
        }
    }

    private fun showPanel() {
        penClose.visibility = View.VISIBLE
        // This is the same shown position that layoutViews uses in palette mode, so relayout does
        // not make the button jump.
        penClose.animate().y(penCloseHiddenY + paletteMargin - palette.height).rotation(360f)
                .setDuration(if (isOpenerMode()) DURATION_FAST else DURATION_SLOW)
        palette.visibility = View.VISIBLE

        palette.animate().y(windowBottom - paletteMargin - palette.height)
                .setDuration(if (isOpenerMode()) DURATION_FAST else DURATION_SLOW)

        // Coming from the opener state, the drawing is already in progress, so no DrawingStart is
        // posted again; the opener is slid away and set GONE after the slide.
        if (toolState == 6) {
            val button = paletteOpener
            button.animate().x(openerHiddenX).rotation(0f).setDuration(DURATION_FAST)
            button.postDelayed({
                hideButton(button)
            }, DURATION_FAST)
        } else {
            EventBus.post(DrawingEvents.DrawingStart(this))
        }
    }

    fun layoutViews(left: Int, top: Int, right: Int, bottom: Int) {
        windowBottom = bottom.toFloat()
        // Example: with bottom 1000, palette height 200, edgeMargin 16, close height 48 and
        // paletteMargin 8, paletteHiddenY = 1240, penCloseHiddenY = 936, the shown close y = 744
        // and the shown palette y = 792.
        paletteHiddenY = windowBottom + palette.height * 1.2f
        penCloseHiddenY = windowBottom - edgeMargin - penClose.height

        openerHiddenX = left + edgeMargin
        openerShownX = openerHiddenX + paletteOpener.width

        // Positions are snapped without animation so the current state survives a relayout.
        penClose.y = if (isPaletteMode()) {
            penCloseHiddenY + paletteMargin - palette.height
        } else {
            penCloseHiddenY
        }

        palette.y = if (isPaletteMode()) {
            windowBottom - paletteMargin - palette.height
        } else {
            paletteHiddenY
        }

        paletteOpener.x = if (isOpenerMode()) openerShownX else openerHiddenX

        // Outside portrait mode, the palette width is the window height plus the navigation bar
        // height; in portrait it fills the parent.
        val width =
                if (!DeviceUtils.isPortrait(context)) getWindowHeight() + SystemUi.NavigationBar.getNavigationBarHeight(context) else ViewGroup.LayoutParams.MATCH_PARENT

        ViewTransformAnimator.setWidth(palette, width)
    }

    override fun onClick(v: View) {
        val id = v.id

        when (id) {
            // Kotlin reads these hex literals as Long because they exceed Int.MAX_VALUE; toInt
            // keeps the ARGB bits.
            ViewerResources.LayoutIds.pen_red -> selectColor(v, 0xffed6140.toInt())
            ViewerResources.LayoutIds.pen_orange -> selectColor(v, 0xffffb254.toInt())
            ViewerResources.LayoutIds.pen_yellow -> selectColor(v, 0xfffff464.toInt())
            ViewerResources.LayoutIds.pen_green -> selectColor(v, 0xffa7ff69.toInt())
            ViewerResources.LayoutIds.pen_blue -> selectColor(v, 0xff69a7ff.toInt())
            ViewerResources.LayoutIds.pen_navy -> selectColor(v, 0xff5c6699.toInt())
            ViewerResources.LayoutIds.pen_purple -> selectColor(v, 0xff964fc9.toInt())
            // The eraser is a color with zero alpha.
            ViewerResources.LayoutIds.pen_eraser -> selectColor(v, 0x00ffffff)
            ViewerResources.LayoutIds.pen_thick -> selectThickness(v, 25f)
            ViewerResources.LayoutIds.pen_medium -> selectThickness(v, 13f)
            ViewerResources.LayoutIds.pen_thin -> selectThickness(v, 5f)
            else -> showConfirmDialog2()
        }
    }

    private fun selectColor(view: View, color: Int) {
        // Only one color button stays selected; the previous one is cleared before the new one is
        // marked.
        selectedColorView?.isSelected = false
        selectedColorView = view
        selectedColorView?.isSelected = true

        // The close button's icon follows the chosen color, and the pick is both applied to the
        // pen and persisted.
        penClose.setImageResource(PalettePrefs.getColorResource(color))
        setPen(color)
        PalettePrefs.setColor(context, color)
    }

    private fun selectThickness(view: View, thickness: Float) {
        if (selectedThicknessView != null) {
            selectedThicknessView?.isSelected = false
        }

        selectedThicknessView = view
        selectedThicknessView?.isSelected = true

        setThickness(thickness)
        PalettePrefs.setThickness(context, thickness)
    }

    private fun getWindowHeight(): Int {
        val size = DeviceUtils.getScreenHeight(context)
        val height = when {
            // The navigation bar height is added only when the resource flag is set and the device
            // has a bottom navigation bar.
            context.resources.getBoolean(SpindleViewerResources.BoolIds.include_navigation_bar) && SystemUi.DisplayUtils.hasBottomNavigationBar(
                    context) -> size + SystemUi.NavigationBar.getNavigationBarHeight(context)

            else -> size
        }
        return height
    }

    companion object {
        const val DURATION_SLOW = 320L
        const val DURATION_FAST = 220L

        /**
         * This is kept static so the dialog lambda calls back into the specific tool that it was
         * given.
         */
        private fun onDialogConfirmed(tool: PenTool) {
            tool.updateUndoRedoState()
        }

        private fun hideButton(button: ImageButton) {
            button.visibility = View.GONE
        }
    }

    /**
     * This is initialized during construction, before onFinishInflate reads it, even though it is
     * declared after the companion.
     */
    private val colorAndThicknessButtonIds = intArrayOf(
            ViewerResources.LayoutIds.pen_eraser,
            ViewerResources.LayoutIds.pen_red,
            ViewerResources.LayoutIds.pen_orange,
            ViewerResources.LayoutIds.pen_yellow,
            ViewerResources.LayoutIds.pen_clear,
            ViewerResources.LayoutIds.pen_green,
            ViewerResources.LayoutIds.pen_blue,
            ViewerResources.LayoutIds.pen_navy,
            ViewerResources.LayoutIds.pen_purple,
            ViewerResources.LayoutIds.pen_thick,
            ViewerResources.LayoutIds.pen_medium,
            ViewerResources.LayoutIds.pen_thin
    )
}
