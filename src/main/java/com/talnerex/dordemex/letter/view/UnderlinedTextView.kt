/*
 * Draws a rounded bar under every text line, from the line's left edge to the view's right edge.
 * The bar's colour and size come from resources.
 */
package com.talnerex.dordemex.letter.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.resource.resolveDimension
import com.taldaro.tapas.R

class UnderlinedTextView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs) {

    private val paint: Paint =
        Paint().apply {
            color = context.getColor(R.color.underline_color)
            style = Paint.Style.FILL
        }

    private val radius = context.resolveDimension(R.dimen.underline_radius)

    private val thickness = context.resolveDimension(R.dimen.underline_thickness)

    private val offset = context.resolveDimension(R.dimen.underline_offset)

    private val lineRect: RectF = RectF()

    init {
        // Ensures the view's own onDraw is called so the bars get painted.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        (0 until lineCount).forEach { lineIndex ->
            val lineY = getLineBounds(lineIndex, null).toFloat()

            // getLineBounds returns the line's baseline, so each bar starts offset below it. For
            // example, a baseline of 40, an offset of 4 and a thickness of 6 make the bar span y
            // 44 to 50.
            lineRect.set(
                layout.getLineLeft(lineIndex),
                lineY + offset,
                width.toFloat(),
                lineY + offset + thickness,
            )

            canvas.drawRoundRect(lineRect, radius, radius, paint)
        }
    }
}
