/*
 * Builds one ValueAnimator that fades a view's alpha between two values and returns that same
 * instance from every createAnimator call.
 */
package app.animation3

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class AlphaAnimator(
    private val sourceView: View,
    from: Float = sourceView.alpha,
    to: Float,
    duration: Long,
    interpolator: TimeInterpolator = LinearInterpolator()
) : AnimatorProvider {

    /**
     * The default start is read from the view's alpha when this object is built, not when the
     * animation starts.
     */
    private val animator = ValueAnimator.ofFloat(from, to).apply {
        this.duration = duration
        addUpdateListener { sourceView.alpha = it.animatedValue as Float }
        this.interpolator = interpolator
    }

    override fun createAnimator(): ValueAnimator = animator

}
