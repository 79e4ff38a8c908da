/*
 * Shows and plays a Lottie animation, hides it when done, and reports whether it was cancelled.
 */
package com.talnerex.util

import android.animation.Animator
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.fenvezo.widget.listener.EmptyAnimatorListener

fun LottieAnimationView.playAnimationWithEndCallback(animationEndListener: (Boolean) -> Unit) {
    var isCancel = false
    visibility = View.VISIBLE
    playAnimation()
    addAnimatorListener(object : EmptyAnimatorListener() {
        override fun onAnimationCancel(animation: Animator) {
            isCancel = true
        }

        // A cancel is followed by an end, so the callback then receives true. Removing the
        // listener keeps later plays from calling it again.
        override fun onAnimationEnd(animation: Animator) {
            this@playAnimationWithEndCallback.removeAnimatorListener(this)
            this@playAnimationWithEndCallback.visibility = View.GONE
            animationEndListener.invoke(isCancel)
        }
    })
}
