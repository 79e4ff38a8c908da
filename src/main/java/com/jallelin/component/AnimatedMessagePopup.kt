/*
 * Shows a wrap-sized popup in the centre of a parent view, playing one of the AnimationResource
 * animations above one of the MessageResource texts; init inflates and configures the window, and
 * showCentered displays it and starts the animation.
 */
package com.jallelin.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.jallelin.component.databinding.LottieMessageBinding

/**
 * A popup in the middle of the screen that plays an animation above a message; a tap closes it.
 */
class AnimatedMessagePopup(
    context: Context,
    animation: AnimationResource,
    message: MessageResource,
) : PopupWindow(context) {

    private val binding = LottieMessageBinding.inflate(LayoutInflater.from(context))

    init {
        binding.animation.setAnimation(animation.rawRes)
        binding.message.setText(message.stringRes)
        binding.root.setOnClickListener { dismiss() }
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        // The transparent background leaves only the content visible; with isOutsideTouchable set,
        // a touch outside the content also closes the popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showCentered(parent: View) {
        showAtLocation(parent, Gravity.CENTER, 0, 0)
        binding.animation.playAnimation()
    }
}
