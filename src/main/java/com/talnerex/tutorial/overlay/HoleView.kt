/*
 * Covers the whole view with a translucent black layer and clears a rounded rectangle at the hole
 * bounds so the content underneath shows through. setHoleBounds stores the rectangle and
 * invalidates, which leads to onDraw painting the dim layer first and then clearing the hole.
 * Until setHoleBounds is called, the view only dims.
 */
package com.talnerex.tutorial.overlay

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.talnerex.common.CommonResources
import app.ui.getDimension2

internal class HoleView
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : View(context, attrs) {
        // Null until setHoleBounds is called; while null, onDraw paints only the dim layer.
        // Coordinates are in this view's own canvas space.
        private var holeBounds: RectF? = null
        private val clearPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
        private val dimPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.BLACK
                alpha = 0x59 // ~35% black
            }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // Needed for PorterDuff.Mode.CLEAR to work on transparent regions
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        @SuppressLint("DrawAllocation")
        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            // Draw semi-transparent black overlay
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)

            // Punch through the hole using CLEAR mode (makes it see-through)
            holeBounds?.let { bounds ->
                clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

                // Read from the dimension resource on every draw and used for both corner radii,
                // so the corners are circular.
                val radius =
                    context.getDimension2(CommonResources.Dimen.holeCornerRadius)
                canvas.drawRoundRect(bounds, radius, radius, clearPaint)

                // Reset to default
                clearPaint.xfermode = null
            }
        }

        // Keeps the given RectF reference itself, so the caller's later changes to that same
        // object appear only when the view next redraws.
        fun setHoleBounds(bounds: RectF) {
            holeBounds = bounds
            invalidate()
        }
    }
