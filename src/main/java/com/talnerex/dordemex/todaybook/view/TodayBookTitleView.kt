/*
 * Shows a title and a tooltip. The tooltip's image and text come from resource ids, its click
 * action can be set or removed, and it can be toggled visible.
 */
package com.talnerex.dordemex.todaybook.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.tapas.databinding.TodayBookTooltipBinding

class TodayBookTitleView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
  private val binding = TodayBookTooltipBinding.inflate(LayoutInflater.from(context), this, true)

  fun clearTooltipClickListener() {
    binding.tooltip.setOnClickListener(null)
  }

  fun setTooltip(
    @DrawableRes drawable: Int,
    @StringRes text: Int,
  ) {
    binding.tooltip.setImage(drawable)
    // The string resource is resolved here, and plain text is passed on to the tooltip.
    binding.tooltip.setText(context.getString(text))
  }

  fun setTitle(title: String) {
    binding.todayBookTitle.text = title
  }

  fun setTooltipClickListener(action: () -> Unit) {
    // Wraps the action so it runs without the clicked view, which clearTooltipClickListener can
    // remove again.
    binding.tooltip.setOnClickListener {
      action.invoke()
    }
  }

  fun setTooltipVisible(visible: Boolean) {
    // Hiding uses INVISIBLE rather than GONE, so the tooltip keeps its layout space and nearby
    // views do not shift.
    binding.tooltip.visibility = if (visible) View.VISIBLE else View.INVISIBLE
  }
}
