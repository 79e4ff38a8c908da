/*
 * Inflates an arrow item layout into itself and lets callers set its image from a drawable
 * resource id and its text from a plain string.
 */
package com.talnerex.dordemex.todaybook.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.tapas.databinding.ArrowItemBinding

class LevelChangeTooltip(
  context: Context,
  attrs: AttributeSet
): ConstraintLayout(context, attrs) {
  private val binding = ArrowItemBinding.inflate(LayoutInflater.from(context), this, true)

  fun setImage(@DrawableRes res: Int) {
    binding.image.setImageResource(res)
  }

  fun setText(text: String) {
    binding.text.text = text
  }
}
