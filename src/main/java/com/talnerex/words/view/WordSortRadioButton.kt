/*
 * Radio button that shows one font when checked and another when unchecked, with both fonts loaded
 * once at construction.
 */
package com.talnerex.words.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import com.taldaro.components.SpindleResources

class WordSortRadioButton(context: Context, attrs: AttributeSet?) : AppCompatRadioButton(context, attrs) {

    private val checkedTypeface: Typeface? = ResourcesCompat.getFont(context, SpindleResources.FontIds.checked_font)
    private val uncheckedTypeface: Typeface? = ResourcesCompat.getFont(context, SpindleResources.FontIds.unchecked_font)

    /**
     * Applies the font for the starting checked state, and the override below handles each later
     * change.
     */
    init {
        typeface = if (isChecked) checkedTypeface else uncheckedTypeface
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // The font follows the state passed in, set after the superclass has stored it.
        typeface = if (checked) checkedTypeface else uncheckedTypeface
    }
}
