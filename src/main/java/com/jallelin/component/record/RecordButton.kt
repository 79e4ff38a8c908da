/*
 * Recording control that shows one of four panels: waiting, recording, analyzing or finished. Each
 * show method hides the other panels, stops any dots animation that is no longer visible, starts
 * its own animation and records a state code. setRecordState maps state codes to those methods.
 * The binding adapters let data binding drive the decibel level and the state through the
 * "decibel" and "recordState" attributes.
 */
package com.jallelin.component.record

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.jallelin.annotation.RecordingState
import com.jallelin.component.databinding.RecordingBinding

class RecordButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding = RecordingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts at 1, the code showWaiting sets, although no show method runs at construction;
     * afterwards it only holds 1, 2, 3 or 6.
     */
    @RecordingState
    var state: Int = 1

    fun showAnalyzing() {
        binding.waiting.visibility = GONE
        binding.finished.visibility = GONE
        binding.recording.visibility = GONE
        binding.recordingDots.cancelAnimation()
        binding.analyzing.visibility = VISIBLE
        binding.analyzingDots.playAnimation()
        state = 3
    }

    fun showFinished() {
        binding.waiting.visibility = GONE
        binding.recording.visibility = GONE
        binding.analyzing.visibility = GONE
        binding.recordingDots.cancelAnimation()
        binding.analyzingDots.cancelAnimation()
        binding.finished.visibility = VISIBLE
        state = 6
    }

    fun showRecording() {
        binding.waiting.visibility = GONE
        binding.finished.visibility = GONE
        binding.analyzing.visibility = GONE
        binding.analyzingDots.cancelAnimation()
        binding.recording.visibility = VISIBLE
        binding.recordingDots.playAnimation()
        state = 2
    }

    fun showWaiting() {
        binding.finished.visibility = GONE
        binding.recording.visibility = GONE
        binding.analyzing.visibility = GONE
        binding.recordingDots.cancelAnimation()
        binding.analyzingDots.cancelAnimation()
        binding.waiting.visibility = VISIBLE
        state = 1
    }

    fun setDecibel(decibel: Int) {
        binding.decibelEffect.setDecibel(decibel)
    }

    /**
     * Forwards clicks from the waiting, speakNow and finished children rather than registering on
     * this frame. A null listener is ignored, so the existing child listeners stay in place.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        listener?.let { clickListener ->
            binding.waiting.setOnClickListener { view -> clickListener.onClick(view) }
            binding.speakNow.setOnClickListener { view -> clickListener.onClick(view) }
            binding.finished.setOnClickListener { view -> clickListener.onClick(view) }
        }
    }


    /**
     * Codes 4 and 5 also show the waiting panel, after which state reads 1. Any code outside 1 to
     * 6 leaves the view and state unchanged.
     */
    fun setRecordState(@RecordingState state: Int) {
        when (state) {
            1 -> showWaiting()
            2 -> showRecording()
            3 -> showAnalyzing()
            4 -> showWaiting()
            5 -> showWaiting()
            6 -> showFinished()
        }
    }



    /**
     * Static adapters for data binding, so layouts can set app:decibel and app:recordState on this
     * view.
     */
    companion object {
        @JvmStatic
        @BindingAdapter("decibel")
        fun bindDecibel(recordButton: RecordButton, decibel: Int) {
            recordButton.setDecibel(decibel)
        }

        @JvmStatic
        @BindingAdapter("recordState")
        fun bindRecordState(recordButton: RecordButton, @RecordingState state: Int) {
            recordButton.setRecordState(state)
        }
    }
}
