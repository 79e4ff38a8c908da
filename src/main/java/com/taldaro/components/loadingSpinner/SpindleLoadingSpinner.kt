/*
 * A looping Lottie loading animation whose starting visibility and tint come from XML attributes.
 * Construction loads the animation, makes it repeat and then reads the attributes. After that,
 * show and hide switch visibility, the activated flag and playback together, so a hidden spinner
 * takes no layout space and does not animate.
 */
package com.taldaro.components.loadingSpinner

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.taldaro.components.R
import app.ui.LottieColorUtils

class SpindleLoadingSpinner constructor(
        context: Context,
        attrs: AttributeSet?
) : LottieAnimationView(context, attrs) {

    init {
        setAnimation(R.raw.spindle_loading_anim)
        // -1 equals ValueAnimator.INFINITE, so playback loops until hide cancels it.
        repeatCount = -1
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpindleLoadingSpinner, 0, 0)

        setState(typedArray)
        setColor(typedArray)

        typedArray.recycle()
    }

    private fun setColor(typedArray: TypedArray) {
        // LottieColorUtils receives the color resource id, not a resolved color. The id defaults
        // to spindle_white.
        val colorResource = typedArray.getResourceId(R.styleable.SpindleLoadingSpinner_loading_spinner_color, R.color.spindle_white)
        with(LottieColorUtils) { applyColorFilter(colorResource) }
    }

    private fun setState(typedArray: TypedArray) {
        // When the attribute is missing, the spinner starts shown and playing.
        val state = typedArray.getBoolean(R.styleable.SpindleLoadingSpinner_loading_spinner_state, true)
        if (state) {
            show()
        } else if (!state) {
            hide()
        }
    }

    fun show() {
        visibility = VISIBLE
        isActivated = true
        playAnimation()
    }

    fun hide() {
        visibility = GONE
        isActivated = false
        cancelAnimation()
    }
}
