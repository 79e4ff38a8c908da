/*
 * Radio button for a segmented control that shows bold text when checked and medium text
 * otherwise. After its first layout it fixes its minimum width and switches to the medium font.
 * setChecked is overridden to change only the font, so the group sets the real checked state
 * through setCheckedSilently.
 */
package com.taldaro.components.control

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import com.taldaro.components.R

class SpindleSegmentedControl(
    context: Context,
    attrs: AttributeSet
) : AppCompatRadioButton(context, attrs) {

    private val checkedTypeface: Typeface =
        ResourcesCompat.getFont(context, R.font.spindle_font_family_pretendard_bold)!!
    private val uncheckedTypeface: Typeface =
        ResourcesCompat.getFont(context, R.font.spindle_font_family_pretendard_medium)!!

    init {
        initTypeface()
    }

    private fun initTypeface() {
        this.typeface = checkedTypeface

        this.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The width was measured with the bold font, so fixing it here stops the button
                // from shrinking when the narrower medium font is shown; the listener then removes
                // itself and runs only once.
                this@SpindleSegmentedControl.minimumWidth =
                    measuredWidth.coerceAtLeast(width)

                this@SpindleSegmentedControl.typeface = uncheckedTypeface

                this@SpindleSegmentedControl.removeOnLayoutChangeListener(this)
            }
        })
    }

    fun setCheckedSilently(isChecked: Boolean) {
        setChecked(isChecked)
        super.setChecked(isChecked)
    }

    // Only swaps the typeface; the checked state itself is set through setCheckedSilently.
    override fun setChecked(checked: Boolean) {
        // A click's toggle also ends up here, so tapping changes the font but not the checked
        // state.
        this.typeface = if (checked) checkedTypeface else uncheckedTypeface
    }
}
