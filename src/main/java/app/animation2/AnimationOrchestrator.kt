/*
 * Plays several animators together with one shared duration, interpolator and listener. The
 * Builder collects the settings and build() keeps a reference to that Builder, so each start()
 * reads its current values when it runs. Each start() then makes a new AnimatorSet from the
 * providers and keeps it for cancel().
 */
package app.animation2

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import app.animation3.AnimatorProvider
import com.fenvezo.widget.listener.EmptyAnimatorListener

class AnimationOrchestrator private constructor(private val builder: Builder) {
  fun start() {
    val animatorSet = AnimatorSet()
    animatorSet.playTogether(builder.animations.map { it.createAnimator() })
    animatorSet.duration = builder.duration
    animatorSet.interpolator = builder.interpolator
    animatorSet.addListener(builder.listener)
    // Only the most recently started set is kept, so cancel() stops that one; before any start()
    // it does nothing.
    this.animatorSet = animatorSet
    animatorSet.start()
  }

  fun cancel() {
    animatorSet?.cancel()
  }

  private var animatorSet: AnimatorSet? = null

  class Builder {
    var animations: List<AnimatorProvider> = emptyList()
    /**
     * These defaults apply when a setter is not called: 350 ms with linear timing.
     */
    var duration: Long = 350L
    var interpolator: Interpolator = LinearInterpolator()
    var listener: Animator.AnimatorListener = EmptyAnimatorListener()

    fun build() = AnimationOrchestrator(this)

    fun withAnimations(animations: List<AnimatorProvider>) = apply { this.animations = animations }

    fun withAnimations(vararg animations: AnimatorProvider) = withAnimations(animations.asList())

    fun withListener(animatorListener: EmptyAnimatorListener) = apply { listener = animatorListener }

    fun withDuration(duration: Long) = apply { this.duration = duration }

    fun withInterpolator(interpolator: Interpolator) = apply { this.interpolator = interpolator }
  }


}
