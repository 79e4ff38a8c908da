/*
 * Each stroke copies the colour, width and blur and eraser flags on touch-down and then collects
 * points until touch-up. Finished strokes sit in lines and undone ones in redoLines. A new
 * finished stroke empties redoLines. Every change to either list goes through changed(), which
 * repaints and tells the listener whether undo and redo are possible. Tool setters therefore
 * affect only strokes started after the call.
 */
package com.taldaro.viewer.pen

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import app.download.FileWriter
import app.exercise.DrawingEvents
import com.fenvezo.wrapper.EventBus
import java.io.File

/**
 * The drawing surface of the pen over a page: it records strokes (pen, highlighter or eraser),
 * draws them, keeps undo and redo histories, and saves and loads them as a page's drawing file.
 */
open class BasePenView(context: Context) : View(context) {

    /**
     * Finished strokes in drawing order; undoLast takes from the end. getObjectInfos returns this
     * same list.
     */
    private val lines = ArrayList<CanvasStorage.LineInfo>()
    /**
     * Stack of undone strokes: undoLast pushes onto its end and redoLast pops from it, so redo
     * brings strokes back in the reverse order they were undone.
     */
    private val redoLines = ArrayList<CanvasStorage.LineInfo>()
    /**
     * The stroke being drawn, from touch-down to touch-up; while it is null, ACTION_MOVE and
     * ACTION_UP do nothing.
     */
    private var current: CanvasStorage.LineInfo? = null
    private var listener: CanvasInterface.CanvasListener? = null
    private var viewEnabled = true

    @ColorInt
    private var color = Color.BLACK
    /**
     * 0/1 flags copied into each new stroke; draw reads only xfermode, where 1 means the stroke
     * clears pixels.
     */
    private var blur = 0
    private var xfermode = 0
    private var thickness = CanvasInterface.THICKNESS_MEDIUM

    @CanvasMode
    private var canvasMode = CanvasMode.FREEHAND

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The eraser clears pixels, which needs a layer of its own.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun getObjectInfos(): List<CanvasStorage.LineInfo> = lines

    fun hasUndoHistory() = lines.isNotEmpty()

    fun hasRedoHistory() = redoLines.isNotEmpty()

    @ColorInt
    fun getColor() = color

    /**
     * Plain pen: both flags go back to 0, so choosing a colour after the highlighter or eraser
     * leaves those modes.
     */
    fun setColor(@ColorInt color: Int) {
        this.color = color
        blur = 0
        xfermode = 0
    }

    /** The highlighter: a see-through colour. */
    fun setColorBlur(@ColorInt color: Int) {
        this.color = color
        blur = 1
        xfermode = 0
    }

    /**
     * xfermode 1 makes draw paint this stroke with PorterDuff CLEAR, wiping earlier strokes
     * beneath it.
     */
    fun setEraser() {
        color = CanvasInterface.ERASER
        blur = 0
        xfermode = 1
    }

    fun setThickness(thickness: Float) {
        this.thickness = thickness
    }

    fun getThickness() = thickness

    fun setCanvasMode(@CanvasMode mode: Int) {
        canvasMode = mode
    }

    fun setCanvasListener(listener: CanvasInterface.CanvasListener) {
        this.listener = listener
    }

    fun setViewEnabled(enabled: Boolean) {
        viewEnabled = enabled
    }

    fun clearAll() {
        lines.clear()
        redoLines.clear()
        current = null
        changed()
    }

    /**
     * With nothing to undo, nothing moves and the listener is not called.
     */
    fun undoLast() {
        if (lines.isNotEmpty()) {
            redoLines.add(lines.removeAt(lines.size - 1))
            changed()
        }
    }

    fun redoLast() {
        if (redoLines.isNotEmpty()) {
            lines.add(redoLines.removeAt(redoLines.size - 1))
            changed()
        }
    }

    /**
     * Replaces all finished strokes with those read from path and drops the redo history.
     */
    fun loadDrawing(path: String) {
        lines.clear()
        redoLines.clear()
        lines.addAll(CanvasStorage.loadDrawing(path, false))
        changed()
    }

    /**
     * Only finished strokes are written. The parent directory is created first so writing into a
     * new folder does not fail.
     */
    fun saveDrawing(path: String) {
        File(path).parentFile?.let { FileWriter.createDirectory(it.path) }
        File(path).writeText(CanvasSerializer.serializeLines(lines))
    }

    /**
     * Single exit for history changes: repaints, then reports undo and redo availability to the
     * listener, if one is set.
     */
    private fun changed() {
        invalidate()
        listener?.onUndoRedoStateChanged(hasUndoHistory(), hasRedoHistory())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets the touch go on to the views below.
        if (!viewEnabled) return false
        when (event.actionMasked) {
            // The stroke takes the tool settings now, so changing them mid-stroke does not alter
            // it.
            MotionEvent.ACTION_DOWN -> {
                EventBus.post(DrawingEvents.DrawingStartEvent())
                current = CanvasStorage.LineInfo().apply {
                    color = this@BasePenView.color
                    width = thickness
                    blur = this@BasePenView.blur
                    xfermode = this@BasePenView.xfermode
                    pathpoints = arrayListOf(CanvasStorage.PathPoint(event.x, event.y, CanvasInterface.ACTION_START))
                }
            }
            MotionEvent.ACTION_MOVE -> current?.let {
                val point = CanvasStorage.PathPoint(event.x, event.y, CanvasInterface.ACTION_MOVE)
                val points = it.pathpoints as MutableList<CanvasStorage.PathPoint>
                // In STRAIGHT mode, once there are two points, the last is replaced rather than
                // appended, keeping one segment from the start to the finger. Example: down (0,0),
                // move (5,5) gives two points, then move (9,3) leaves [(0,0),(9,3)].
                if (canvasMode == CanvasMode.STRAIGHT && points.size > 1) points[points.size - 1] = point else points.add(point)
            }
            MotionEvent.ACTION_UP -> current?.let {
                (it.pathpoints as MutableList<CanvasStorage.PathPoint>)
                    .add(CanvasStorage.PathPoint(event.x, event.y, CanvasInterface.ACTION_END))
                // Committing clears redoLines, so redo is only possible straight after undo.
                lines.add(it)
                redoLines.clear()
                current = null
                changed()
                // changed() already repainted, so the trailing invalidate is skipped.
                return true
            }
            else -> return false
        }
        // Repaint after a down or move so the stroke in progress follows the finger.
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The in-progress stroke is drawn last, on top of the finished ones.
        for (line in lines) draw(canvas, line)
        current?.let { draw(canvas, it) }
    }

    private fun draw(canvas: Canvas, line: CanvasStorage.LineInfo) {
        // A new Paint is built per stroke because each stroke carries its own colour, width and
        // mode; a null width falls back to medium.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            color = line.color
            strokeWidth = line.width ?: CanvasInterface.THICKNESS_MEDIUM
            if (line.xfermode == 1) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        canvas.drawPath(toPath(line), paint)
    }

    private fun toPath(line: CanvasStorage.LineInfo): Path {
        val path = Path()
        // The first point moves the pen and each later point adds a straight segment, giving a
        // polyline through the recorded points.
        line.pathpoints.forEachIndexed { i, point ->
            if (i == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
        }
        return path
    }
}
