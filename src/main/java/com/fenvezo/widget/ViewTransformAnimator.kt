/*
 * Resizes and scales views, either instantly or through ValueAnimators whose update listeners
 * write each animated value into the view's layout params or scale. Size changes go through
 * layoutParams followed by requestLayout, so the view must already have layout params. Each
 * animated call creates and starts its own animator, and any callback runs from onAnimationEnd,
 * which also fires after a cancel.
 */
package com.fenvezo.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View

/**
 * 视图尺寸和缩放动画工具类
 */
object ViewTransformAnimator {

    /**
     * Milliseconds, used by every animated method when no duration is given.
     */
    private const val DEFAULT_DURATION = 200L

    @JvmStatic
    fun setSize(view: View, width: Int, height: Int) = with(view) {
        // Writing the fields alone does not re-measure the view; requestLayout is what makes the
        // new size take effect.
        layoutParams.width = width
        layoutParams.height = height
        requestLayout()
    }

    @JvmStatic
    fun setWidth(view: View, width: Int) = with(view) {
        layoutParams.width = width
        requestLayout()
    }

    @JvmStatic
    fun setHeight(view: View, height: Int) = with(view) {
        layoutParams.height = height
        requestLayout()
    }

    @JvmStatic
    @JvmOverloads
    fun animateWidthWithCallback(view: View, from: Int, to: Int, duration: Long = DEFAULT_DURATION, callback: (() -> Unit)? = null) {
        // Animating from 100 to 300 over 200 ms writes widths between 100 and 300 on each frame,
        // ending at exactly 300.
        ValueAnimator.ofInt(from, to).apply {
            addUpdateListener { updateWidth(view, it as ValueAnimator) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    callback?.invoke()
                }
            })
            this.duration = duration
            start()
        }
    }

    @JvmStatic
    @JvmOverloads
    fun animateHeightWithCallback(view: View, from: Int, to: Int, duration: Long = DEFAULT_DURATION, callback: (() -> Unit)? = null) {
        ValueAnimator.ofInt(from, to).apply {
            addUpdateListener { updateHeight(view, it as ValueAnimator) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    callback?.invoke()
                }
            })
            this.duration = duration
            start()
        }
    }

    private fun updateWidth(view: View, animation: ValueAnimator) = with(view) {
        // The animator was built with ofInt, so animatedValue is an Int and this cast holds.
        layoutParams.width = animation.animatedValue as Int
        requestLayout()
    }

    private fun updateHeight(view: View, animation: ValueAnimator) = with(view) {
        layoutParams.height = animation.animatedValue as Int
        requestLayout()
    }

    /**
     * The update listeners are added to the caller's animators and stay there, so reusing the same
     * animators in another call adds a second writer per frame. Both must animate Int values,
     * because the listeners cast animatedValue to Int. The set's duration overrides both
     * animators' own durations.
     */
    fun playSizeTogether(view: View, widthAnimator: ValueAnimator,
                         heightAnimator: ValueAnimator, duration: Long = DEFAULT_DURATION,
                         callback: (() -> Unit)? = null) {
        AnimatorSet().apply {
            this.duration = duration
            widthAnimator.addUpdateListener { applyWidthAnimated(view, it as ValueAnimator) }
            heightAnimator.addUpdateListener { applyHeightAnimated(view, it as ValueAnimator) }
            playTogether(widthAnimator, heightAnimator)
            if (callback != null) {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        callback.invoke()
                    }
                })
            }
            start()
        }
    }

    private fun applyWidthAnimated(view: View, animation: ValueAnimator) = with(view) {
        layoutParams.width = animation.animatedValue as Int
        requestLayout()
    }

    private fun applyHeightAnimated(view: View, animation: ValueAnimator) = with(view) {
        layoutParams.height = animation.animatedValue as Int
        requestLayout()
    }

    @JvmStatic
    fun animateScale(view: View, from: Float, to: Float, callback: (() -> Unit)? = null, duration: Long = DEFAULT_DURATION) {
        ValueAnimator.ofFloat(from, to).apply {
            addUpdateListener { applyScale(view, it as ValueAnimator) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    callback?.invoke()
                }
            })
            this.duration = duration
            start()
        }
    }

    private fun applyScale(view: View, animation: ValueAnimator) = with(view) {
        // animatedValue is a boxed Float; going through its string form gives back the same
        // number, so 1.5 stays 1.5.
        val value = animation.animatedValue.toString().toFloat()
        scaleX = value
        scaleY = value
    }

    /**
     * Runs the same float animation as animateScale, setting scaleX and scaleY to one shared value
     * on each frame.
     */
    @JvmStatic
    fun animateUniformScale(view: View, from: Float, to: Float, callback: (() -> Unit)? = null, duration: Long = DEFAULT_DURATION) {
        ValueAnimator.ofFloat(from, to).apply {
            addUpdateListener { applyUniformScale(view, it as ValueAnimator) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    callback?.invoke()
                }
            })
            this.duration = duration
            start()
        }
    }

    private fun applyUniformScale(view: View, animation: ValueAnimator) = with(view) {
        val value = animation.animatedValue.toString().toFloat()
        scaleX = value
        scaleY = value
    }
}
