/*
 * Wraps an inflated change button in a layout that pulses from construction until its first click.
 * Any click listener set on it is wrapped. Each click first cancels the pulse, then turns the
 * button another half turn, and only then passes the click on. Later clicks rotate again, but the
 * pulse never restarts.
 */
package com.jallelin.modal.switchOption

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallelin.activity.databinding.ChangeButtonBinding

class SwitchOptionButton(context:Context,attrs: AttributeSet):
    ConstraintLayout(context,attrs) {
    private val binding = ChangeButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null once the pulse is cancelled, so a second stop does nothing.
     */
    private var scaleAnimator: ValueAnimator? = null
    init {
        // Los botónes por defecto si poseen animación continua
        startScaleAnimator()
    }

    private fun rotateButton() {
        // The target is the current rotation plus 180, so clicks go 0 to 180, then 180 to 360.
        val rotationAnimator = ObjectAnimator.ofFloat(binding.changeButton, "rotation", binding.changeButton.rotation + 180f).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }
        rotationAnimator.start()
    }

    private fun startScaleAnimator() {
        // Scales from 1 to 1.1 and back over 800 ms, repeating forever, equally on both axes.
        scaleAnimator = ValueAnimator.ofFloat(1f, 1.1f, 1f).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animator ->
                val scale = animator.animatedValue as Float
                binding.changeButton.scaleX = scale
                binding.changeButton.scaleY = scale
            }
        }
        scaleAnimator?.start()
    }

    private fun stopScaleAnimator() {
        scaleAnimator?.cancel()
        scaleAnimator = null
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The wrapper is registered even when the given listener is null, so a click still stops
        // the pulse and rotates the button.
        super.setOnClickListener {
            stopScaleAnimator()
            rotateButton()
            listener?.onClick(it)
        }
    }
}
