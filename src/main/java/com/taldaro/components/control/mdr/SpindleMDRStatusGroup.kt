package com.taldaro.components.control.mdr

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.taldaro.components.databinding.SessionStageBarBinding

/**
 * Status group for the MDR session stage indicator bar.
 *
 * Implements [MdrStageIndicator] to provide a consistent interface for controlling
 * the warmup, listen, read, speak, and wrapup stage images.
 */
class SpindleMDRStatusGroup(
  context: Context,
  attrs: AttributeSet?,
) : LinearLayout(context, attrs), MdrStageIndicator {

  /**
   * Inflates into this layout; declared before stages, whose initializer reads it.
   */
  private val binding: SessionStageBarBinding = SessionStageBarBinding.inflate(
      LayoutInflater.from(context), this, true
  )

  /**
   * Order matters: index 0 to 4 is stage 1 to 5 in setStageSelected and the flag order in
   * setStagesSelected.
   */
  override var stages: List<ImageView> = listOf(
      binding.mdrWarmup,
      binding.mdrListen,
      binding.mdrRead,
      binding.mdrSpeak,
      binding.mdrWrapup,
  )
}
