/*
 * Wraps a default button and a progress animation: setInProgress shows one or the other and starts
 * or stops the animation, while click listeners and the enabled state are passed to the default
 * button.
 */
package com.jallelin.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jallelin.component.databinding.ProgressButtonBinding

/**
 * The help button of the footer; while a hint is being fetched it shows a progress animation in
 * its place.
 */
class AssistButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun setInProgress(inProgress: Boolean) {
        binding.defaultButton.visibility = if (inProgress) GONE else VISIBLE
        binding.inProgress.visibility = if (inProgress) VISIBLE else GONE
        if (inProgress) binding.inProgress.playAnimation() else binding.inProgress.cancelAnimation()
    }

    /**
     * Clicks set on this view go only to the inner button, so no click is delivered while the
     * progress animation shows in its place.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.defaultButton.setOnClickListener(listener)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.defaultButton.isEnabled = enabled
    }
}
