/*
 * Animates a view from its current laid-out width and height to a square of targetSize pixels over
 * 160 ms, with the size change speeding up toward the end. computeWidth turns a decibel reading
 * into that target size.
 */
package com.jallelin.component.record

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation

class DecibelEffect(
  private val view: View,
  targetSize: Float
) : Animation() {
  /**
   * The start size is read when the effect is constructed, so it should be built just before
   * startAnimation.
   */
  private val startHeight = view.height.toFloat()
  private val endHeight = targetSize
  private val startWidth = view.width.toFloat()
  private val endWidth = targetSize

  init {
    interpolator = AccelerateInterpolator()
    duration = 160
  }

  override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
    val diffHeight = endHeight - startHeight
    val diffWidth = endWidth - startWidth
    val newHeight = startHeight + (diffHeight * interpolatedTime)
    val newWidth = startWidth + (diffWidth * interpolatedTime)
    // Requires MarginLayoutParams, or the cast throws; reassigning the params triggers the new
    // layout each frame.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.height = newHeight.toInt()
    params.width = newWidth.toInt()
    view.layoutParams = params
  }

  companion object {
    // Grows from minSizePx with the decibel level, never below three quarters of maxSizePx.
    fun computeWidth(minSizePx: Int, maxSizePx: Int, decibel: Int): Int {
      // Integer math: minSizePx 40, maxSizePx 100, decibel 8000 gives 50 percent, default 75,
      // candidate 90, result 90; decibel 0 gives 75.
      val decibelPercent = (100 * decibel) / 16000
      val defaultSize = (0.75f * maxSizePx).toInt()
      return defaultSize.coerceAtLeast(minSizePx + ((maxSizePx * decibelPercent) / 100))
    }
  }
}
