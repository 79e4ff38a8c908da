package com.jallelin.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jallelin.component.databinding.AssistScoreBinding

/**
 * Bottom bar of the conversation screens: the score box and the help button. The help button
 * shows once a screen gives it a listener, so screens that offer no hint show none.
 */
class Footer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = AssistScoreBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.scoreBox.visibility = GONE
        binding.assistTrigger.visibility = GONE
    }

    fun setOnAssistClickListener(onAssist: () -> Unit) {
        binding.assistTrigger.setOnClickListener { onAssist() }
        binding.assistTrigger.visibility = VISIBLE
    }

    /**
     * 1 shows the help button, 2 shows it busy while a hint is fetched.
     */
    fun setAssistState(state: Int) {
        binding.assistTrigger.setInProgress(state == 2)
    }

    /**
     * Once the conversation has ended, help is no longer offered.
     */
    fun setChatEnded(ended: Boolean) {
        binding.assistTrigger.isEnabled = !ended
    }

    fun setScoreBoxText(text: String?) {
        binding.scoreBox.text = text
        binding.scoreBox.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }
}
