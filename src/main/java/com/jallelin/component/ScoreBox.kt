/*
 * Inflates the score layout into itself; its text property reads and writes the score view's text
 * directly, with no formatting of its own.
 */
package com.jallelin.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jallelin.component.databinding.ScoreBinding

/**
 * The "correct / total" count shown in the footer.
 */
class ScoreBox(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = ScoreBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence?
        get() = binding.score.text
        set(value) {
            binding.score.text = value
        }
}
