/*
 * Checkbox that tints its compound drawables with one colour when checked and another when
 * unchecked. It re-tints whenever the checked state changes or drawables are set by resource id.
 */
package com.taldaro.components.control

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatCheckBox
import com.taldaro.components.R
import app.resource.ResourceHelper

class SpindlePillCheckBox : AppCompatCheckBox {

    constructor(context: Context) : super(ContextThemeWrapper(context, R.style.Widget_SpindlePillReadingStatusCheckbox), null, R.style.Widget_SpindlePillReadingStatusCheckbox)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun tintCompoundDrawables() {
        compoundDrawables.filterNotNull().forEach {
            // mutate gives this drawable its own state, so the tint does not spread to other views
            // that share it.
            it.mutate().setTint(color)
        }
    }

    private val color: Int
        get() {
            // Recomputed on every read, so it always follows the current isChecked.
            val colorResId = if (isChecked) R.color.activated_text_color else R.color.hint_text_color
            return ResourceHelper.getColorResource(context, colorResId)
        }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        tintCompoundDrawables()
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(start: Int, top: Int, end: Int, bottom: Int) {
        super.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
        tintCompoundDrawables()
    }
}
