/*
 * A circular progress ring drawn as stroked arcs inside a centred square, with two modes: a static
 * progress and secondary arc, or an endless spinner. Attributes are read once at construction;
 * onSizeChanged then computes the arc rectangle and styles the paints, and onDraw renders
 * whichever mode is active. Progress values are sweeps in degrees starting from the top. While
 * spinning, each draw advances the angle and schedules the next frame, and setProgress,
 * setSecondaryProgress or stopSpinning end that loop.
 */
package com.talnerex.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.talnerex.common.CommonResources

class ProgressWheel(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {
    private var topOffset = 0
    private var bottomOffset = 0
    private var leftOffset = 0
    private var rightOffset = 0
    private var width = 0
    private var height = 0
    /**
     * Holds the sweep in degrees when static; while spinning it is reused as the spinner's start
     * angle.
     */
    private var progress = DEFAULT_PROGRESS.toFloat()
    private var secondaryProgress = DEFAULT_PROGRESS.toFloat()
    private var spinning = false
    private val spinSweep = DEFAULT_SPIN_SWEEP
    private var barWidth = DEFAULT_BAR_WIDTH
    private var progressColor = DEFAULT_PROGRESS_COLOR
    private var secondaryColor = DEFAULT_SECONDARY_COLOR
    private var backgroundColor = 0
    private val progressPaint = Paint()
    private val secondaryPaint = Paint()
    private val backgroundPaint = Paint()
    private var arcRect = RectF()
    private val spinStep = DEFAULT_SPIN_STEP
    private val frameDelay = DEFAULT_FRAME_DELAY
    private var clockwise = DEFAULT_CLOCKWISE

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val horizontalPadding = paddingLeft + paddingRight
        val verticalPadding = paddingTop + paddingBottom
        val width = measuredWidth - horizontalPadding
        val height = measuredHeight - verticalPadding
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // Makes the view square: when both dimensions are constrained the smaller content side
        // wins, otherwise the larger one. For example, 300x200 measured with 10px padding on every
        // side gives content of 280x180, so 180 and a 200x200 view.
        val contentSize =
            if (heightMode != MeasureSpec.UNSPECIFIED && widthMode != MeasureSpec.UNSPECIFIED) {
                width.coerceAtMost(height)
            } else Math.max(height, width)
        setMeasuredDimension(contentSize + horizontalPadding, contentSize + verticalPadding)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
        updateBounds()
        // The paints are only styled here, so colours and bar width from attributes take effect
        // from the first size change.
        configurePaints()
        invalidate()
    }

    private fun drawBackground(canvas: Canvas) {
        canvas.drawArc(arcRect, -90f, 360f, false, backgroundPaint)
    }

    private fun drawProgress(canvas: Canvas) {
        canvas.drawArc(arcRect, -90f, getProgressByClockwise(), false, progressPaint)
    }

    private fun drawSecondary(canvas: Canvas) {
        // Drawn after the primary arc, so it covers it where they overlap; a value of zero or less
        // draws nothing.
        if (secondaryProgress > 0.0F) {
            canvas.drawArc(arcRect, -90f, getSecondaryProgress(), false, secondaryPaint)
        }
    }

    private fun drawSpinner(canvas: Canvas) {
        // Unlike the other arcs, this one starts at the progress angle rather than -90, so a
        // 60-degree segment rotates as progress advances.
        canvas.drawArc(
            arcRect,
            getProgressByClockwise(),
            spinSweep.toFloat(),
            false,
            progressPaint
        )
    }

    private fun readAttributes(obtain: TypedArray) {
        // Each value falls back to the field's current default; property initialisers run before
        // init, so those defaults are already in place.
        clockwise = obtain.getBoolean(CommonResources.StyleableIds.progressWheelClockwise, DEFAULT_CLOCKWISE)
        barWidth =
            obtain.getDimension(CommonResources.StyleableIds.progressWheelBarWidth, barWidth.toFloat()).toInt()
        progressColor = obtain.getColor(CommonResources.StyleableIds.progressWheelProgressColor, progressColor)
        secondaryColor = obtain.getColor(CommonResources.StyleableIds.progressWheelSecondaryColor, secondaryColor)
        backgroundColor = obtain.getColor(CommonResources.StyleableIds.progressWheelBackgroundColor, backgroundColor)
        // The TypedArray is recycled here, so every caller must pass a fresh one.
        obtain.recycle()
    }

    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        if (spinning) {
            drawSpinner(canvas)
            // advanceSpin posts the next frame, so spinning draws keep themselves going until
            // spinning is cleared.
            advanceSpin()
        } else {
            drawProgress(canvas)
            drawSecondary(canvas)
        }
    }

    private fun advanceSpin() {
        // With 2 degrees per frame and a delay of at least 10 ms, a full turn takes 180 frames;
        // once the angle passes 360 it resets to 0.
        progress += spinStep
        if (progress > 360.0F) {
            progress = 0.0F
        }

        postInvalidateDelayed(frameDelay.toLong())
    }

    private fun updateBounds() {
        // Centres a square in the view: with 400x300 and no padding, min is 300 and xlen is 100,
        // so 50 is added on the left and on the right.
        val min = Math.min(width, height)
        val xlen = width - min
        val ylen = height - min
        topOffset = paddingTop + (ylen shr 1)
        bottomOffset = paddingBottom + (ylen shr 1)
        leftOffset = paddingLeft + (xlen shr 1)
        rightOffset = paddingRight + (xlen shr 1)
        // The rectangle is inset by barWidth on each side; with barWidth 20, the example above
        // gives an arc rectangle of 70,20,330,280.
        arcRect = RectF(
            (leftOffset + barWidth).toFloat(),
            (topOffset + barWidth).toFloat(),
            (getWidth() - rightOffset - barWidth).toFloat(),
            (getHeight() - bottomOffset - barWidth).toFloat()
        )
    }

    private fun getProgressByClockwise(): Float {
        // Counter-clockwise mode negates the sweep, so arcs grow the other way from their start
        // angle.
        return if (clockwise) progress else -progress
    }

    private fun getSecondaryProgress(): Float {
        return if (clockwise) secondaryProgress else -secondaryProgress
    }

    private fun configurePaints() {
        progressPaint.color = progressColor
        progressPaint.isAntiAlias = true
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = barWidth.toFloat()
        secondaryPaint.color = secondaryColor
        secondaryPaint.isAntiAlias = true
        secondaryPaint.style = Paint.Style.STROKE
        secondaryPaint.strokeWidth = barWidth.toFloat()
        backgroundPaint.color = backgroundColor
        backgroundPaint.isAntiAlias = true
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = barWidth.toFloat()
    }

    /**
     * Truncates the float, so during spinning it returns the current spinner angle.
     */
    fun getProgress() = progress.toInt()

    fun setProgress(i: Int) {
        spinning = false
        progress = i.toFloat()
        postInvalidate()
    }

    fun setSecondaryProgress(i: Int) {
        spinning = false
        secondaryProgress = i.toFloat()
        postInvalidate()
    }

    fun startSpinning() {
        spinning = true
        postInvalidate()
    }

    fun stopSpinning() {
        spinning = false
        // Resets the angle that spinning advanced, so static mode starts with an empty arc.
        progress = 0.0f
        postInvalidate()
    }

    init {
        readAttributes(context.obtainStyledAttributes(attributeSet, CommonResources.StyleableIds.progressWheel))
    }

    companion object {
        private const val DEFAULT_BAR_WIDTH = 20
        private const val DEFAULT_FRAME_DELAY = 10
        private const val DEFAULT_PROGRESS = 0
        private const val DEFAULT_PROGRESS_COLOR = -1442840576
        private const val DEFAULT_SECONDARY_COLOR = -872415232
        const val FULL_CIRCLE = 360
        private const val DEFAULT_SPIN_SWEEP = 60
        private const val DEFAULT_CLOCKWISE = true
        private const val DEFAULT_SPIN_STEP = 2.0f
    }
}
