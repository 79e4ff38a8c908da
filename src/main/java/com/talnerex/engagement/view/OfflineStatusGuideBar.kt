/*
 * Guide bar that slides out of view and back by animating translationY between 0 and minus a slide
 * distance, linearly over 300 ms. Only the most recently started animator is kept in
 * slideAnimator. hide sets the bar GONE at the end of its animation only if its animator is still
 * that one, so a show started afterwards is not undone. show makes the bar VISIBLE as its
 * animation starts and cancels the previous animator.
 */
package com.talnerex.engagement.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvezo.widget.inflateBinding
import com.fenvezo.widget.listener.EmptyAnimatorListener
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.EngagementTodayLearningActivitiesBinding
import app.ui.getDimension2

class OfflineStatusGuideBar
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : ConstraintLayout(context, attrs) {
        private val binding: EngagementTodayLearningActivitiesBinding =
            inflateBinding(ResourceIds.ColorIds.s2, true)
        // Distance, in pixels, that the bar travels upward when hidden.
        private val slideDistance: Float = context.getDimension2(ResourceIds.DimenIds.d2)
        private var slideAnimator: ValueAnimator? = null

        private fun updateTranslationForHide(
            bar: OfflineStatusGuideBar,
            animator: ValueAnimator
        ) {
            bar.translationY = animator.animatedValue as Float
        }

        fun hide() {
            val animator = ValueAnimator.ofFloat(0f, -slideDistance)
            animator.interpolator = LinearInterpolator()
            animator.duration = 300L

            animator.addUpdateListener { updateTranslationForHide(this, it) }

            animator.addListener(
                object : EmptyAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Identity check: a hide animator that has been replaced, or cancelled by
                        // show, leaves visibility alone.
                        if (slideAnimator === animation) visibility = GONE
                    }
                },
            )
            slideAnimator = animator
            animator.start()
        }

        private fun updateTranslationForShow(
            bar: OfflineStatusGuideBar,
            animator: ValueAnimator
        ) {
            bar.translationY = animator.animatedValue as Float
        }

        fun show() {
            // Starts at the hidden offset, so the bar slides down into place.
            val animator = ValueAnimator.ofFloat(-slideDistance, 0f)
            animator.interpolator = LinearInterpolator()
            animator.duration = 300L

            animator.addUpdateListener { updateTranslationForShow(this, it) }

            animator.addListener(
                object : EmptyAnimatorListener() {
                    override fun onAnimationStart(animation: Animator) {
                        visibility = VISIBLE
                    }
                },
            )
            // The new animator is stored before cancelling the old one, because cancel also fires
            // onAnimationEnd; the identity check in hide then sees a different animator and does
            // not set GONE.
            val previous = slideAnimator
            slideAnimator = animator
            previous?.cancel()
            animator.start()
        }
    }
