/*
 * Draws a bar of equal rounded segments, filled over the first progress percent of its full width,
 * gaps included. setProgress animates from the current value to the new one over 800 ms and
 * cancels any animation still running. Each frame goes to the progress listener, and the
 * filled-segment count goes to the level listener at the end.
 */
package com.talnerex.journey.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import com.taldaro.tapas.R

/**
 * A progress bar cut into equal segments, one per level. The progress (a percent of the whole
 * bar) moves with an animation; each step is reported to the progress listener, and the number of
 * filled segments to the completed-segment listener when the move ends.
 */
class SegmentedProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.segmented_progress_track)
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.segmented_progress_fill)
    }
    private val rect = RectF()

    /**
     * setSegmentCount keeps this at 1 or more, so the divisions in completedSegments and onDraw
     * never divide by zero.
     */
    private var segmentCount = 1
    private var progress = 0f
    private var animator: ValueAnimator? = null

    private var completedSegmentListener: OnLevelChangeListener? = null
    private var progressChangedListener: OnProgressChangedListener? = null

    fun setSegmentCount(count: Int) {
        segmentCount = count.coerceAtLeast(1)
        invalidate()
    }

    fun setOnCompletedSegmentListener(listener: OnLevelChangeListener) {
        completedSegmentListener = listener
    }

    fun setOnProgressChangedListener(listener: OnProgressChangedListener) {
        progressChangedListener = listener
    }

    fun setProgress(percent: Int) {
        animator?.cancel()
        // Starts from the current progress, even mid-animation, and clamps the target to 0 to 100,
        // so setProgress(150) animates to 100.
        animator = ValueAnimator.ofFloat(progress, percent.coerceIn(0, 100).toFloat()).apply {
            duration = ANIMATION_MS
            addUpdateListener {
                progress = it.animatedValue as Float
                progressChangedListener?.onProgressChanged(progress.toInt(), completedSegments())
                invalidate()
            }
            // A cancelled ValueAnimator still ends, so a later setProgress or reset call that cuts
            // this short still reports the count reached so far.
            doOnEnd { completedSegmentListener?.onLevelChanged(completedSegments()) }
            start()
        }
    }

    fun reset() {
        animator?.cancel()
        progress = 0f
        invalidate()
    }

    /** The x of the progress's end, from the bar's left edge. */
    fun progressPosition(): Float = width * progress / 100f

    /**
     * Truncates, so a segment counts only when fully passed: with 4 segments, 60% gives 2.4,
     * reported as 2.
     */
    private fun completedSegments(): Int = (progress * segmentCount / 100f).toInt()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The gap and the corner radius are both half the height, and the segments share the rest
        // equally. Width 300, height 10 and 3 segments give a gap of 5 and segments of (300 - 10)
        // / 3 ≈ 96.7.
        val gap = height / 2f
        val segmentWidth = (width - gap * (segmentCount - 1)) / segmentCount
        val filledWidth = width * progress / 100f
        val radius = height / 2f
        for (i in 0 until segmentCount) {
            val left = i * (segmentWidth + gap)
            rect.set(left, 0f, left + segmentWidth, height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, trackPaint)
            // Fill is measured on the whole width, gaps included, so a segment is fully filled
            // only once filledWidth reaches its right edge.
            val fillRight = minOf(left + segmentWidth, filledWidth)
            if (fillRight > left) {
                rect.set(left, 0f, fillRight, height.toFloat())
                canvas.drawRoundRect(rect, radius, radius, fillPaint)
            }
        }
    }

    private companion object {
        const val ANIMATION_MS = 800L
    }
}
