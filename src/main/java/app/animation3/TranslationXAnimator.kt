/*
 * Builds one ValueAnimator that moves a view horizontally from another view's x (its own by
 * default) to a target view's x plus an offset, returned on every createAnimator call.
 */
package app.animation3

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator

class TranslationXAnimator(
    private val animationView: View,
    source: View = animationView,
    target: View,
    offset: Float = 0f,
    duration: Long = 400L,
    interpolator: TimeInterpolator = AccelerateInterpolator()
) : AnimatorProvider {

    /**
     * Both ends are read at construction: with source.x 10, target.x 200 and offset 16, the view
     * runs from 10 to 216 even if the views move later.
     */
    private val animator = ValueAnimator.ofFloat(source.x, target.x + offset).apply {
        this.duration = duration
        addUpdateListener {
            animationView.x = it.animatedValue as Float
            animationView.requestLayout()
        }
        this.interpolator = interpolator
    }

    override fun createAnimator(): ValueAnimator = animator

}
