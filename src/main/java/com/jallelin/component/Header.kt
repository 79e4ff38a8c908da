/*
 * Inflates the title-and-close layout into itself; title reads and writes the title text, and
 * setOnCloseListener runs the given function on each tap of the close button.
 */
package com.jallelin.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jallelin.component.databinding.CloseTitleBinding

/**
 * Top bar of the conversation screens: a title and a close button.
 */
class Header(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = CloseTitleBinding.inflate(LayoutInflater.from(context), this, true)

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    /**
     * A later call replaces the earlier listener.
     */
    fun setOnCloseListener(onClose: () -> Unit) {
        binding.close.setOnClickListener { onClose() }
    }
}
