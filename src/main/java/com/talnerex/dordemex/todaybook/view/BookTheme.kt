/*
 * Maps an integer theme value to one of three fixed color pairs. Each pair holds a background
 * color and a second color, which ColoredBookView uses to tint the MDR stage strip even though the
 * property is named textColorRes. The themes are singleton objects, so every lookup returns a
 * shared instance.
 */
package com.talnerex.dordemex.todaybook.view

import androidx.annotation.ColorRes
import com.talnerex.common.CommonResources

sealed class BookTheme(
  @ColorRes val backgroundColorRes: Int,
  @ColorRes val textColorRes: Int,
) {
  companion object {
    /**
     * Only 1 and 2 pick a named theme. Zero, negatives and any other value fall back to
     * DefaultTheme, so an unset XML attribute, read with default 0, gets the default colors.
     */
    fun themeFor(theme: Int): BookTheme {
      return when (theme) {
        1 -> FirstTheme
        2 -> SecondTheme
        else -> DefaultTheme
      }
    }
  }

  object FirstTheme : BookTheme(
    backgroundColorRes = CommonResources.Colors.first_theme_background,
    textColorRes = CommonResources.Colors.first_theme_mdr_background,
  )

  object DefaultTheme : BookTheme(
    backgroundColorRes = CommonResources.Colors.default_theme_background,
    textColorRes = CommonResources.Colors.default_theme_mdr_background,
  )

  object SecondTheme : BookTheme(
    backgroundColorRes = CommonResources.Colors.second_theme_background,
    textColorRes = CommonResources.Colors.second_theme_mdr_background,
  )
}
