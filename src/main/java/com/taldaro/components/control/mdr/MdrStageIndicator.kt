package com.taldaro.components.control.mdr

import android.widget.ImageView

/**
 * Common interface for views that display MDR session stage progression.
 *
 * Implementers must supply the ordered list of stage [ImageView]s so that
 * the shared logic can manipulate them generically.
 */
interface MdrStageIndicator {

  /** The five stage image views: warmup, listen, read, speak, wrapup. */
  var stages: List<ImageView>

  fun setStageSelected(stage: Int, selected: Boolean) {
    // stage is 1-based, so 1 is warmup and 5 is wrapup; any other value throws
    // IndexOutOfBoundsException.
    stages[stageIndex(stage)].isSelected = selected
  }

  fun setStagesSelected(
    warmup: Boolean,
    listen: Boolean,
    read: Boolean,
    speak: Boolean,
    wrapUp: Boolean,
  ) {
    val values = listOf(warmup, listen, read, speak, wrapUp)
    // Flags match stages by position; a stages list longer than five throws on values[index].
    stages.forEachIndexed { index, stage ->
      stage.isSelected = values[index]
    }
  }

  fun enableAllStages() {
    stages.forEach { it.isEnabled = true }
  }

  fun markAllDone() {
    // Done is shown as selected and disabled.
    stages.forEach {
      it.isSelected = true
      it.isEnabled = false
    }
  }

  fun setStagesState(
    warmup: Boolean,
    listen: Boolean,
    read: Boolean,
    speak: Boolean,
    wrapup: Boolean,
  ) {
    val values = listOf(warmup, listen, read, speak, wrapup)
    // Each flag sets both enabled and selected, unlike setStagesSelected, which leaves enabled
    // untouched.
    stages.forEachIndexed { index, stage ->
      stage.isEnabled = values[index]
      stage.isSelected = values[index]
    }
  }

  /** Maps a 1-based stage number to its index in [stages]. */
  private fun stageIndex(stage: Int): Int {
    return when (stage) {
      1, 2, 3, 4, 5 -> stage - 1
      else -> throw IndexOutOfBoundsException("Stage $stage is not supported")
    }
  }
}
