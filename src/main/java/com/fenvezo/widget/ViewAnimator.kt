/*
 * Starts view animations: either a tween loaded from an animation resource with an optional
 * listener, or the frame animation held by an ImageView's drawable.
 */
package com.fenvezo.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.annotation.AnimRes
import com.fenvezo.widget.listener.AnimationEventListener

/**
 * 视图动画
 */
object ViewAnimator {

    @JvmStatic
    @JvmOverloads
    fun startAnimationWithListener(context: Context, view: View, @AnimRes animId: Int, listener: AnimationEventListener? = null) {
        AnimationUtils.loadAnimation(context, animId).apply {
            setAnimationListener(listener)
            view.startAnimation(this)
        }
    }

    /**
     * 开启帧动画
     * @param view ImageView
     */
    @JvmStatic
    fun startFrameAnimation(view: ImageView) {
        // Any other drawable type is left alone, so calling this on a plain image does nothing.
        if (view.drawable != null && view.drawable is AnimationDrawable) {
            (view.drawable as AnimationDrawable).start()
        }
    }
}
