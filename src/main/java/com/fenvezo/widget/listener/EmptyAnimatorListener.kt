/*
 * Animator listener whose four callbacks do nothing, so a subclass overrides only the callbacks it
 * needs.
 */
package com.fenvezo.widget.listener

import android.animation.Animator

open class EmptyAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
