/*
 * Checkbox whose textPlacement attribute can move the box drawable to line up with the first line
 * of wrapped text. The value is read once at construction. onDraw then recomputes the drawable's
 * bounds before every draw whenever a left drawable and text are both present.
 */
package com.taldaro.components.control

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.taldaro.components.R

class SpindleCheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs) {

    private var textPlacement: Int = 0

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SpindleCheckBox, 0, 0)

        with(array) {
            textPlacement = getInteger(R.styleable.SpindleCheckBox_textPlacement, 0)
            recycle()
        }
    }

    // For multi-line text with placement 1, moves the box so it lines up with the first line.
    private fun setCheckBoxGravity(drawable: Drawable) {
        // Single-line text keeps the default, vertically centred box.
        if (lineCount != 1) {
            when (textPlacement) {
                0 -> Unit
                1 -> {
                    val fontTypeface = paint.fontMetricsInt
                    val textBounds = Rect()
                    paint.getTextBounds(text.toString(), 0, length(), textBounds)
                    val fontMetricsTop = textBounds.top - fontTypeface.top
                    // This is the centred offset minus the gap between the font top and the glyph
                    // top and half the top padding. For example, height 60, box 24, gap 4 and
                    // padding 10 give 18 - 9 = 9, so the box moves up 9 px from its centred
                    // position.
                    val top = (height - drawable.intrinsicHeight) / 2 - (fontMetricsTop + paddingTop / 2)
                    drawable.setBounds(
                        0,
                        -top,
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight - top
                    )
                }
        }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Index 0 is the left drawable; its bounds must be set before super.onDraw draws it.
        val drawable = compoundDrawables[0]
        if(drawable != null && text.isNotEmpty()){
            setCheckBoxGravity(drawable)
        }
        super.onDraw(canvas)
    }
}
