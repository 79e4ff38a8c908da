/*
 * Defines the two button text-color themes, each holding a color resource id that
 * SpindleIconButton applies to its label.
 */
package com.taldaro.components.button

import com.taldaro.components.SpindleResources

sealed class ButtonTheme private constructor(
  val colorRes: Int
) {

  object OutlinedButtonTheme : ButtonTheme(
    SpindleResources.ColorRes.outlinedButtonText
  )

  object FilledButtonTheme : ButtonTheme(
    SpindleResources.ColorRes.filledButtonText
  )

  companion object ButtonThemeCompanion {
    fun fromValue(value: Int): ButtonTheme {
      // 0 and any unknown value give the outlined theme.
      return when (value) {
        0 -> OutlinedButtonTheme
        1 -> FilledButtonTheme
        else -> OutlinedButtonTheme
      }
    }
  }
}
