/*
 * Shows two nested decibel shapes. Each setDecibel call starts a fresh DecibelEffect on both, and
 * the secondary shape's target is the primary's plus a fixed offset.
 */
package com.jallelin.component.record

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.resource.DensityHelper
import com.jallelin.component.R
import com.jallelin.component.databinding.SpeechDecibelBinding

class DecibelView(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs) {

  private val binding = SpeechDecibelBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * The value is in pixels, because dpToPx converts it, and it is added to the primary size in
   * pixels.
   */
  private val offsetDp = DensityHelper.dpToPx(context, 32)
  private val minSizePx = resources.getDimension(R.dimen.speech_listening_decibels_primary)
    .toInt()
  private val maxSizePx = resources.getDimension(R.dimen.speech_listening_decibels_secondary)
    .toInt()

  /**
   * startAnimation replaces any running effect, and the new one starts from the view's current
   * laid-out size. Example: primary 90 px, offset 96 px gives a secondary target of 186 px.
   */
  fun setDecibel(decibel: Int) {
    val primarySize = DecibelEffect.computeWidth(minSizePx, maxSizePx, decibel)
    binding.speechPrimaryDecibel.startAnimation(
      DecibelEffect(binding.speechPrimaryDecibel, primarySize.toFloat())
    )
    binding.speechSecondaryDecibel.startAnimation(
      DecibelEffect(binding.speechSecondaryDecibel, (primarySize + offsetDp).toFloat())
    )
  }
}
