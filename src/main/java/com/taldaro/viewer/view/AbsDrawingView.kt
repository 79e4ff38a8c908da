/*
 * Keeps a list of PenView canvases, pushes pen, highlight, thickness and canvas-mode settings from
 * shared preferences to each of them, and saves their drawings for the pages on screen. Canvases
 * come in through attachCanvas, which wraps each canvas listener so undo/redo state is combined
 * across all canvases, and leave through detachCanvases. applyPageDrawings pairs the current page
 * indexes with canvases by position. It runs on detach when orientation is locked, and inside
 * SaveTask on the IO dispatcher. SaveTask shows a progress dialog and disables the aligner while
 * saving, then unlocks orientation and calls onSaveFinished.
 */
package com.taldaro.viewer.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.fenvezo.wrapper.EventBus
import com.taldaro.view.LoadingDialog
import com.taldaro.viewer.R
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.pen.CanvasInterface
import com.taldaro.viewer.pen.CanvasInterface.CanvasListener
import com.taldaro.viewer.pen.CanvasMode
import com.taldaro.viewer.pen.PenView
import com.taldaro.viewer.util.PageGenerator
import app.exercise.LayoutEvents
import app.exercise.PageEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.download.FileWriter

abstract class AbsDrawingView(context: Context, attrs: AttributeSet?) : OrientationLayout(context, attrs), CanvasListener {
  private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
  private val pageTracker = PageGenerator.getInstance()
  private val canvasWrappers: MutableList<ViewGroup> = mutableListOf()
  private val canvases: MutableList<PenView> = mutableListOf()
  private var _aligner: View? = null
  /**
   * When false, applyPageDrawings returns at once, so neither detach nor SaveTask syncs any page.
   */
  private var saveDrawing = true

  init {
    // Runs once per instance, before any canvas can be attached.
    FileWriter.createNoMediaFile(ViewerSettings.getPrimaryStorageDir())
    FileWriter.createNoMediaFile(ViewerSettings.getSecondaryStorageDir())
  }

  /**
   * In spread mode, applyPageDrawings skips pages that match either value.
   */
  private fun isInvalidPage(page: Int): Boolean {
    return page == -1 || page == ViewerSettings.blankPageIndex
  }

  /**
   * The order matches the canvas order: mode 2 gives the left page then the right page, so index 0
   * pairs with the first canvas. Any other mode gives only the current page.
   */
  private val currentPageIndexes: List<Int>
    get() {
      val result = mutableListOf<Int>()
      when (pageTracker.getPageMode()) {
        2 -> {
          result.add(pageTracker.getLeftPage())
          result.add(pageTracker.getRightPage())
        }
        1 -> result.add(pageTracker.getCurrentPage())
        else -> result.add(pageTracker.getCurrentPage())
      }
      return result
    }

  private fun showConfirmDialog() {
    AlertDialog.Builder(context)
      .setMessage(context.getString(R.string.clear_drawing_message))
      .setCancelable(true)
      .setPositiveButton(context.getString(com.fenvezo.R.string.ok)) { dialog, which -> onPositiveClick(dialog, which) }
      .setNegativeButton(context.getString(com.fenvezo.R.string.cancel)) { dialog, which -> onNegativeClick(dialog, which) }
      .setOnCancelListener { dialog -> onCancelDialog(dialog) }
      .show()
  }

  /**
   * A positive answer clears every canvas through updateUndoRedoState. On tablets a layout refresh
   * is posted for every outcome, cancel included.
   */
  private fun onPositiveClick(dialog: DialogInterface, which: Int) {
    updateUndoRedoState()
    if (context.resources.getBoolean(R.bool.is_tablet)) {
      EventBus.post(LayoutEvents.Refresh())
    }
    dialog.dismiss()
  }

  private fun onNegativeClick(dialog: DialogInterface, which: Int) {
    if (context.resources.getBoolean(R.bool.is_tablet)) {
      EventBus.post(LayoutEvents.Refresh())
    }
    dialog.dismiss()
  }

  /**
   * Cancelling already closes the dialog, so only the refresh is posted.
   */
  private fun onCancelDialog(dialog: DialogInterface?) {
    if (context.resources.getBoolean(R.bool.is_tablet)) {
      EventBus.post(LayoutEvents.Refresh())
    }
  }

  // The first page is drawn on the only canvas when no spread cover is used
  private fun hasSingleCanvasOnPage(page: Int): Boolean {
    return page == 0 && canvases.size == 1 && !ViewerSettings.coverInSpread
  }

  protected val lastPen: Int
    get() = getPenType2(Color.BLACK)

  protected val lastHighlight: Int
    get() = getHighlightType(0x50FC9ECE)

  protected val lastThickness: Float
    get() = prefs.getFloat(THICKNESS_KEY, 13.toFloat())

  protected val pageIndex: Int
    get() = pageTracker.getCurrentPage()

  /**
   * Reads from the first canvas and gives 0 when none is attached. The setters write to every
   * canvas, so the first one stands for all of them.
   */
  protected open val pen: Int
    get() = if (canvases.size > 0) {
      canvases[0].getPenType()
    } else {
      0
    }

  protected open fun setPen(pen: Int) {
    prefs.edit().putInt(PEN_TYPE_KEY, pen).apply()
    for (c in canvases) {
      c.setPenType(pen)
    }
  }

  /**
   * The highlight colour has its own preference key but is applied through setPenType, so it
   * replaces the active pen type on every canvas.
   */
  protected fun setHighlight(@ColorInt highlight: Int) {
    prefs.edit().putInt(HIGHLIGHT_TYPE_KEY, highlight).apply()
    for (c in canvases) {
      c.setPenType(highlight)
    }
  }

  // Switches every canvas to pen type 0xFFFFFF
  protected fun setBlankPen() {
    for (c in canvases) {
      c.setPenType(0xFFFFFF)
    }
  }

  @ColorInt
  protected fun getHighlightType(@ColorInt defaultValue: Int): Int {
    return prefs.getInt(HIGHLIGHT_TYPE_KEY, defaultValue)
  }

  @ColorInt
  protected fun getPenType2(@ColorInt defaultValue: Int): Int {
    return prefs.getInt(PEN_TYPE_KEY, defaultValue)
  }

  protected open val thickness: Float
    get() = if (canvases.size > 0) {
      canvases[0].getThickness()
    } else {
      0f
    }

  protected open fun setThickness(thickness: Float) {
    prefs.edit().putFloat(THICKNESS_KEY, thickness).apply()
    for (c in canvases) {
      c.setThickness(thickness)
    }
  }

  /**
   * The default of 13 matches lastThickness.
   */
  protected fun getLastThickness(preferenceKey: String, defaultValue: Float = 13f): Float {
    return prefs.getFloat(preferenceKey, defaultValue)
  }

  /**
   * The value is stored under the caller's key but is still applied to every canvas, whatever pen
   * the key belongs to.
   */
  protected open fun setThicknessFor(thickness: Float, preferenceKey: String) {
    prefs.edit().putFloat(preferenceKey, thickness).apply()
    for (c in canvases) {
      c.setThickness(thickness)
    }
  }

  @CanvasMode
  protected fun getCanvasMode(penType: String): Int {
    // The key combines the pen type and the suffix: for example "marker" becomes
    // "marker-canvas_mode". The default is 0.
    return prefs.getInt("$penType-$CANVAS_MODE_KEY", 0)
  }

  protected fun setCanvasModeFor(penType: String, @CanvasMode mode: Int) {
    prefs.edit().putInt("$penType-$CANVAS_MODE_KEY", mode).apply()
    for (c in canvases) {
      c.setCanvasMode(mode)
    }
  }

  protected fun setPenColor2(type: CanvasInterface.PenColor, color: Int) {
    for (c in canvases) {
      c.setPenColor(type, color)
    }
  }

  abstract fun onAlignerChanged(aligner: View, orientation: Int)

  abstract fun onDrawingChanged()

  open fun onSaveFinished() {

  }

  /**
   * Only when orientation is locked are the canvases given onPreDetached and their pages synced.
   * Otherwise detaching saves nothing.
   */
  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    if (isOrientationLocked) {
      for (c in canvases) {
        c.onPreDetached()
      }
      applyPageDrawings()
    }
  }

  /**
   * Only the first child of the wrapper is examined. The wrapper is recorded and CanvasAttached is
   * posted even when that child is not a canvas, and the result is always true.
   */
  fun attachCanvas(canvasWrapper: ViewGroup, listener: CanvasListener): Boolean {
    val view = canvasWrapper.getChildAt(0)
    if (view is CanvasInterface) {
      val canvas = canvasWrapper.getChildAt(0) as PenView
      canvas.setViewEnabled(true)
      // The flags passed in are ignored and recomputed over every attached canvas. If canvas A has
      // history and canvas B has none, canUndo is still reported as true.
      canvas.setCanvasListener(object : CanvasListener {
        override fun onUndoRedoStateChanged(canUndo: Boolean, canRedo: Boolean) {
          val undo = canvases.any {
            it.hasUndoHistory()
          }
          val redo = canvases.any {
            it.hasRedoHistory()
          }
          listener.onUndoRedoStateChanged(undo, redo)
        }
      })
      canvases.add(canvas)
    }
    canvasWrappers.add(canvasWrapper)
    EventBus.post(PageEvents.CanvasAttached())
    return true
  }

  abstract fun onCanvasAttached(canvas: ViewGroup)

  fun setSaveDrawing(saveDrawing: Boolean) {
    this.saveDrawing = saveDrawing
  }

  fun applyPageDrawings() {
    if (canvases.isEmpty() || !saveDrawing) {
      return
    }
    // Locks on the view because SaveTask calls this on an IO thread while onDetachedFromWindow
    // calls it on the main thread.
    synchronized(this) {
      var canvasIndex = 0
      for (page in currentPageIndexes) {
        when (pageTracker.getPageMode()) {
          2 -> if (!isInvalidPage(page)) {
            // Example: left page -1 is skipped, the right page is 0, and there is one canvas.
            // canvasIndex would be 1, which is out of range, so page 0 goes to canvases[0].
            if (hasSingleCanvasOnPage(page)) {
              canvases[0].syncPage(page)
            } else {
              canvases[canvasIndex].syncPage(page)
            }
          }
          // Single-page mode syncs without the validity check. Other modes sync nothing, but the
          // index still advances.
          1 -> canvases[canvasIndex].syncPage(page)
        }
        // Advances even for skipped pages, so the right page stays paired with the second canvas.
        canvasIndex++
      }
    }
  }

  protected fun confirmUnsavedChanges() {
    if (canUndo2()) {
      showConfirmDialog()
    }
  }

  /**
   * Each canvas is disabled before its reference is dropped. Until new canvases are attached, the
   * setters and applyPageDrawings do nothing.
   */
  fun detachCanvases() {
    for (c in canvases) {
      c.setViewEnabled(false)
    }
    canvases.clear()
    canvasWrappers.clear()
  }

  /**
   * Each instance owns one job, and calling execute again cancels the job still running.
   */
  inner class SaveTask {
    private var saveJob: Job? = null
    private val isTablet = context.resources.getBoolean(R.bool.is_tablet)
    private val progressDialog: LoadingDialog = LoadingDialog(context, isTablet)

    fun execute() {
      saveJob?.cancel()
      // The job runs on the main dispatcher so the dialog and views are touched on the UI thread;
      // only the sync moves to IO.
      saveJob = CoroutineScope(Dispatchers.Main).launch {
        progressDialog.show()

        for (c in canvases) {
          // Canvases get onPreDetached before the sync, in the same order as onDetachedFromWindow.
          c.onPreDetached()
        }

        // disable before save drawing
        _aligner?.isEnabled = false

        withContext(Dispatchers.IO) {
          applyPageDrawings()
        }

        progressDialog.dismiss()

        // re-enable the aligner shortly after saving
        _aligner?.postDelayed({ _aligner?.isEnabled = true }, 700)

        // Orientation is unlocked only if it was locked, then subclasses are told the save is
        // done.
        if (isOrientationLocked) {
          unlock()
        }
        onSaveFinished()
      }
    }
  }

  companion object {
    private const val PREFS_NAME = "DRAWER"

    private const val THICKNESS_KEY = "thickness"

    private const val CANVAS_MODE_KEY = "canvas_mode"

    const val PEN_TYPE_KEY = "pen_type"

    const val HIGHLIGHT_TYPE_KEY = "highlight_type"

    /**
     * This class reads and writes only HIGHLIGHT_TYPE_KEY.
     */
    @Deprecated("Use HIGHLIGHT_TYPE instead")
    const val HLT_TYPE_KEY = "hlt_type"
  }

  protected fun canUndo2(): Boolean {
    return hasUndoableCanvas()
  }
  fun setAligner(aligner: View) {
    this._aligner = aligner
  }

  protected fun hasRedoableCanvas(): Boolean {
    return canvases.find { it.canRedo() } != null
  }

  // Clears every canvas and reports the resulting undo/redo state
  protected fun updateUndoRedoState() {
    for (c in canvases) {
      c.trash()
    }
    onDrawingChanged()
    // Undo/redo state is recomputed after trash, so listeners see the state that follows clearing.
    onUndoRedoStateChanged(canvases.any { it.canUndo() }, canvases.any { it.canRedo() })
  }

  protected fun hasUndoableCanvas(): Boolean {
    return canvases.find { it.canUndo() } != null
  }

  /**
   * Redoes on the first canvas in attachment order that can redo. Returns null when no canvas can.
   */
  protected fun redo(): Unit? {
    return canvases.find {
      it.canRedo()
    }?.let {
      it.reDo()
    }
  }

  /**
   * Undoes on the first canvas in attachment order that has undo history. Returns null when none
   * has any.
   */
  protected fun undo(): Unit? {
    return canvases.find {
      it.canUndo()
    }?.let {
      it.unDo()
    }
  }
}
