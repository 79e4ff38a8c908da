/*
 * Builds one ValueAnimator that drives a view's scaleY, accelerating over 400 ms by default, and
 * returns that same instance from every createAnimator call.
 */
package app.animation3

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator

class ScaleYAnimator(
    private val scaledView: View,
    from: Float = scaledView.scaleY,
    to: Float,
    duration: Long = 400L,
    interpolator: TimeInterpolator = AccelerateInterpolator()
) : AnimatorProvider {

    private val animator = ValueAnimator.ofFloat(from, to).apply {
        this.duration = duration
        // Each frame writes the animated value straight to scaleY; the cast holds because ofFloat
        // yields Float values.
        addUpdateListener { scaledView.scaleY = it.animatedValue as Float }
        this.interpolator = interpolator
    }

    override fun createAnimator(): ValueAnimator = animator

}
