/*
 * Starts view animations from resources: one shows a view before animating it in, the other
 * animates it out and hides it afterwards.
 */
package com.talnerex.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes

fun fadeIn(view: View, @AnimRes animRes: Int) {
    // The view is made visible first, because a GONE view would not draw the animation.
    view.visibility = View.VISIBLE
    view.startAnimation(
        AnimationUtils.loadAnimation(
            view.context,
            animRes
        )
    )
}

fun fadeOutAndHide(view: View, @AnimRes animRes: Int) {
    val anim = AnimationUtils.loadAnimation(
        view.context,
        animRes
    )
    view.startAnimation(anim)
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            // Hiding waits until the animation ends so the fade-out stays visible.
            view.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })
}
