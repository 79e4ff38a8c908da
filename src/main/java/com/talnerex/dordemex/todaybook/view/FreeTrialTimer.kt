/*
 * Shows how many free-trial days remain, using one text view inflated into this layout.
 */
package com.talnerex.dordemex.todaybook.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.taldaro.tapas.databinding.SingleTextBinding
import com.talnerex.common.CommonResources

class FreeTrialTimer(context: Context, attrs: AttributeSet):
  ConstraintLayout(context, attrs) {
  private val binding = SingleTextBinding.inflate(LayoutInflater.from(context), this, true)

  fun setDays(freeTrialDays: Int) {
    // Zero selects the last-day string. Every other value, negatives included, is formatted into
    // the days-left string, so 3 passes 3 as the format argument.
    val rawText = when (freeTrialDays) {
      0 -> context.getString(CommonResources.StringIds.free_trial_last_day)
      else -> context.getString(CommonResources.StringIds.free_trial_days_left, freeTrialDays)
    }
    // The string is parsed as legacy HTML, so markup in the resource renders as styled text.
    val freeTrialRemains = HtmlCompat.fromHtml(rawText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    binding.text.text = freeTrialRemains
  }
}
