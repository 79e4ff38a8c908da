/*
 * Inflates a layout holding one text view and writes the number of seconds into it as plain
 * digits, so 7 becomes "7".
 */
package com.jallelin.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jallelin.component.databinding.SecondTextBinding

/**
 * The seconds left to answer, shown while recording.
 */
class Timer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = SecondTextBinding.inflate(LayoutInflater.from(context), this, true)

    fun setSecond(second: Long) {
        binding.second.text = second.toString()
    }

    companion object {
        /**
         * A static form of setSecond for callers that hold the timer as an argument, such as Java
         * code.
         */
        @JvmStatic
        fun bindSecond(timer: Timer, second: Long) {
            timer.setSecond(second)
        }
    }
}
