/*
 * Provides a search text field with a clear button and a search button, inflated from
 * search_input. Two text watchers hang off the edit text. The one added in init hides the clear
 * button while the text is empty, and an optional, replaceable one reports each new keyword to a
 * caller's listener. Clearing and setText both change the edit text and so trigger both watchers;
 * a clear reaches the keyword listener as an empty string.
 */
package com.taldaro.components.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenvezo.widget.listener.SimpleTextWatcher
import com.taldaro.components.R
import com.taldaro.components.databinding.SearchInputBinding

class SpindleSearchInput(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    var binding: SearchInputBinding
    private var keywordWatcher: SimpleTextWatcher? = null

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater,
                R.layout.search_input, this, true)

        with(binding) {
            // The watcher reacts only to changes, so until the first edit the clear button keeps
            // the visibility set by the layout.
            searchInputEditText.addTextChangedListener(SearchClearVisibilityWatcher(this))
            searchInputClear.setOnClickListener { clearSearchInput(this, it) }
        }
    }

    private fun clearSearchInput(binding: SearchInputBinding, view: View) {
        with(binding) { searchInputEditText.setText("") }
    }

    fun setOnEditorActionListener(editorActionListener: TextView.OnEditorActionListener) {
        binding.searchInputEditText.setOnEditorActionListener(editorActionListener)
    }

    /**
     * Removing the previous watcher first keeps at most one keyword watcher attached. Null only
     * detaches it and leaves keywordWatcher pointing at the detached instance, which the next call
     * removes again before adding a replacement.
     */
    fun setOnSearchKeywordChangeListener(listener: SearchKeywordChangeListener?) {
        with(binding) {
            if (listener == null) {
                searchInputEditText.removeTextChangedListener(keywordWatcher)
            } else {
                searchInputEditText.removeTextChangedListener(keywordWatcher)
                keywordWatcher = SearchKeywordWatcher(listener)
                searchInputEditText.addTextChangedListener(keywordWatcher)
            }
        }
    }

    interface SearchKeywordChangeListener {
        fun onSearchKeywordChanged(keyword: String)
    }

    fun setOnSearchClickedListener(searchClickListener: (String) -> Unit) {
        binding.searchInputSearch.setOnClickListener { notifySearchClick(searchClickListener, this, it) }
    }

    /**
     * Reads the text at click time, so the value matches what is shown even when no keyword
     * listener is set.
     */
    private fun notifySearchClick(listener: (String) -> Unit, view: SpindleSearchInput, click: View) {
        listener(view.binding.searchInputEditText.text.toString())
    }

    fun setHint(hint: String) {
        binding.searchInputEditText.hint = hint
    }

    fun setText(text: String) {
        binding.searchInputEditText.setText(text)
    }

    /**
     * Also disables the edit text, since disabling the ConstraintLayout alone does not disable its
     * children.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.searchInputEditText.isEnabled = enabled
    }

    private class SearchClearVisibilityWatcher(private val binding: SearchInputBinding)
        : SimpleTextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.searchInputClear.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private class SearchKeywordWatcher(private val listener: SearchKeywordChangeListener)
        : SimpleTextWatcher {
        override fun onTextChanged(keyword: CharSequence, start: Int, before: Int, count: Int) {
            listener.onSearchKeywordChanged(keyword.toString())
        }
    }
}
