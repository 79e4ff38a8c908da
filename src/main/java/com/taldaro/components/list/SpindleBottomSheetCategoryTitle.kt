/*
 * Shows a title inflated from bottom_sheet, with the text optionally taken from the CategoryTitle
 * text XML attribute.
 */
package com.taldaro.components.list

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvezo.widget.inflateBinding
import com.taldaro.components.R
import com.taldaro.components.databinding.BottomSheetBinding

class SpindleBottomSheetCategoryTitle(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Declared before init, so it is already initialized when initAttributes calls setText.
     */
    private val binding = inflateBinding<BottomSheetBinding>(R.layout.bottom_sheet, true)

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.CategoryTitle)
        setText(attr.getString(R.styleable.CategoryTitle_text))
        attr.recycle()
    }

    fun setText(text: String?) {
        // Null is ignored, so a missing attribute or a later null keeps the current title text.
        if (text == null) return
        binding.bottomSheetTitle.text = text
    }
}
