/*
 * Builds one ValueAnimator that resizes a view's layout width toward a target view's width and
 * returns that same instance from every createAnimator call.
 */
package app.animation3

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator

class WidthAnimator(
    private val source: View,
    target: View,
    duration: Long = 400L,
    interpolator: TimeInterpolator = AccelerateInterpolator()
) : AnimatorProvider {

    /**
     * The start is the measured width and the end is the laid-out width, both read now, so a
     * source measured at 120 and a 300-wide target run from 120 to 300.
     */
    private val animator = ValueAnimator.ofInt(source.measuredWidth, target.width).apply {
        this.duration = duration
        addUpdateListener {
            source.layoutParams.width = it.animatedValue as Int
            // Changing layoutParams.width alone does not relayout the view, so each frame requests
            // a layout.
            source.requestLayout()
        }
        this.interpolator = interpolator
    }

    override fun createAnimator(): ValueAnimator = animator

}
