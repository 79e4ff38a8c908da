/*
 * Builds one ValueAnimator that moves a view vertically from another view's y (its own by default)
 * to a target view's y plus an offset, returned on every createAnimator call.
 */
package app.animation3

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator

class TranslationYAnimator(
    private val animationView: View,
    source: View = animationView,
    target: View,
    offset: Float = 0f,
    duration: Long = 400L,
    interpolator: TimeInterpolator = AccelerateInterpolator()
) : AnimatorProvider {

    /**
     * Both ends are read at construction: with source.y 10, target.y 200 and offset 16, the view
     * runs from 10 to 216 even if the views move later.
     */
    private val animator = ValueAnimator.ofFloat(source.y, target.y + offset).apply {
        this.duration = duration
        addUpdateListener {
            animationView.y = it.animatedValue as Float
            animationView.requestLayout()
        }
        this.interpolator = interpolator
    }

    override fun createAnimator(): ValueAnimator = animator

}
