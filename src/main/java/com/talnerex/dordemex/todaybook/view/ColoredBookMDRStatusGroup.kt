/*
 * Inflates the MDR steps layout into this LinearLayout and exposes its five stage images to
 * MdrStageIndicator as the stages list, in the order warmup, listen, read, speak, wrapup.
 */
package com.talnerex.dordemex.todaybook.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.taldaro.components.control.mdr.MdrStageIndicator
import com.taldaro.tapas.databinding.MdrStepsBinding

class ColoredBookMDRStatusGroup(
  context: Context,
  attr: AttributeSet?
) : LinearLayout(context, attr), MdrStageIndicator {
  private val binding = MdrStepsBinding.inflate(LayoutInflater.from(context), this, true)

  override var stages: List<ImageView> = listOf(
    binding.mdrWarmup,
    binding.mdrListen,
    binding.mdrRead,
    binding.mdrSpeak,
    binding.mdrWrapup
  )
}
