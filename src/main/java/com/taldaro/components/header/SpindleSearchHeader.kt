/*
 * Builds a search header from the search_header layout, reads its XML attributes once at
 * construction, and forwards listeners, enabled state and back-button color to the views inside.
 * The binding is lazy, so the layout is only created when binding is first read. That happens
 * during init if any handled attribute is set, and otherwise at the first setter call.
 */
package com.taldaro.components.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvezo.widget.inflateBinding
import com.taldaro.components.R
import com.taldaro.components.databinding.SearchHeaderBinding
import com.taldaro.components.input.SpindleSearchInput

class SpindleSearchHeader(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding by lazy {
        inflateBinding<SearchHeaderBinding>(R.layout.search_header, true)
    }

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.SearchHeader, 0, 0)

        val hint = attr.getString(R.styleable.SearchHeader_hint)
        if (hint != null) {
            binding.searchKeyword.setHint(hint)
        }
        // getColor falls back to 0 and 0 is treated as unset, so an explicit fully transparent
        // color such as #00000000, which is also 0, is ignored as well.
        val textColor = attr.getColor(R.styleable.SearchHeader_backButtonTextColor, 0)
            .takeIf { it != 0 }
        if (textColor != null) {
            setBackButtonTextColor(textColor)
        }

        // This only switches the divider on; false keeps whatever visibility the layout gives it.
        if (attr.getBoolean(R.styleable.SearchHeader_showDivider, false)) {
            binding.searchDivider.visibility = View.VISIBLE
        }
        // The TypedArray is released only after every attribute above has been read from it.
        attr.recycle()
    }

    fun setOnEditorActionListener(editorActionListener: TextView.OnEditorActionListener) {
        binding.searchKeyword.setOnEditorActionListener(editorActionListener)
    }

    fun setOnBackListener(listener: OnClickListener?) {
        binding.headerSearchBack.setOnClickListener(listener)
    }

    fun setOnSearchClickListener(listener: ((String) -> Unit)) {
        binding.searchKeyword.setOnSearchClickedListener(listener)
    }

    fun setOnSearchKeywordChangeListener(listener: SpindleSearchInput.SearchKeywordChangeListener) {
        binding.searchKeyword.setOnSearchKeywordChangeListener(listener)
    }

    fun setSearchEnabled(enabled: Boolean) {
        binding.searchKeyword.isEnabled = enabled
    }

    fun setBackButtonTextColor(@ColorInt color: Int) {
        binding.headerSearchBack.setTextColor(color)
    }
}
