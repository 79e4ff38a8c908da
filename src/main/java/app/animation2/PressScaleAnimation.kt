/*
 * Adds press feedback to a view with a touch listener. On press it shrinks a target view and on
 * release or cancel it restores it, each time by starting a new AnimationOrchestrator with
 * matching X and Y scale animators. A release inside the view becomes a click.
 */
package app.animation2

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import app.animation3.ScaleXAnimator
import app.animation3.ScaleYAnimator

@SuppressLint("ClickableViewAccessibility")
fun View.setOnPressScaleAnimation(
  targetView: View = this,
  releaseScale: Float = RELEASE_SCALE,
  pressScale: Float = PRESS_SCALE,
  duration: Long = DURATION,
  interpolator: Interpolator = LinearInterpolator()
) = setOnTouchListener { spy, motionEvent ->
  if (motionEvent.isPressAction().not()) return@setOnTouchListener false

  // DOWN picks pressScale, while UP and CANCEL pick releaseScale, so with the defaults the target
  // goes to 0.8 and back to 1.
  val scale = if (motionEvent.action == ACTION_DOWN) pressScale else releaseScale
  buildScaleAnimation(targetView, scale, duration, interpolator)

  // The click is performed on the view that owns the listener, not on targetView.
  if (motionEvent.action == ACTION_UP && motionEvent.isInside(this, pressScale)) {
    performClick()
  }
  // Returning true only for DOWN keeps the later UP and CANCEL events coming to this listener.
  motionEvent.action == ACTION_DOWN
}

private fun buildScaleAnimation(
  target: View,
  scale: Float,
  duration: Long,
  interpolator: Interpolator
) {
  val builder = AnimationOrchestrator
      .Builder()
      .withAnimations(
          ScaleXAnimator(scaledView = target, to = scale),
          ScaleYAnimator(scaledView = target, to = scale)
      )
      .withDuration(duration)
      .withInterpolator(interpolator)
  builder.build().start()
}

/**
 * The bounds are divided by scale, so with width 200 and scale 0.8 any x from 0 to 250 counts as
 * inside.
 */
private fun MotionEvent.isInside(view: View, scale: Float) =
    x in 0F..view.width / scale && y in 0F..view.height / scale

private fun MotionEvent.isPressAction() = action in listOf(
    ACTION_DOWN,
    ACTION_UP,
    ACTION_CANCEL
)

private const val RELEASE_SCALE = 1F
private const val PRESS_SCALE = .8F
private const val DURATION = 100L
