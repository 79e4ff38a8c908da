/*
 * Animates a float property of a view, named as a string for ObjectAnimator. Each call wraps one
 * ObjectAnimator in a new AnimatorSet and starts it at once. The set's duration is applied to its
 * child, and the two listener variants attach any optional listener to the set before start, so it
 * sees both start and end.
 */
package com.fenvezo.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.fenvezo.widget.listener.EmptyAnimatorListener

/**
 * view 属性动画工具类
 */
object ViewPropertyAnimations {

    /**
     * Milliseconds.
     */
    private const val DEFAULT_DURATION = 200L

    @JvmStatic
    fun animateValues(view: View,
                      property: String,
                      duration: Long,
                      vararg values: Float) {
        AnimatorSet().apply {
            this.duration = duration
            play(ObjectAnimator.ofFloat(view, property, *values))
            start()
        }
    }

    @JvmStatic
    @JvmOverloads
    fun animateFromToWithListener(view: View,
                         property: String,
                         from: Float,
                         to: Float,
                         duration: Long = DEFAULT_DURATION,
                         listener: EmptyAnimatorListener? = null) {
        AnimatorSet().apply {
            this.duration = duration
            play(ObjectAnimator.ofFloat(view, property, from, to))
            listener?.let { addListener(it) }
            start()
        }
    }

    @JvmStatic
    @JvmOverloads
    fun animateToWithListener(view: View,
                              property: String,
                              to: Float,
                              duration: Long = DEFAULT_DURATION,
                              listener: EmptyAnimatorListener? = null) {
        AnimatorSet().apply {
            this.duration = duration
            // With a single value, ObjectAnimator reads the property's current value through its
            // getter as the start, so the animation runs from wherever the view is now to `to`.
            play(ObjectAnimator.ofFloat(view, property, to))
            listener?.let { addListener(it) }
            start()
        }
    }
}
