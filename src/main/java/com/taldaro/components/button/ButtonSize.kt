/*
 * Defines the five fixed button sizes, each bundling dimension resource ids for horizontal, top
 * and bottom padding and text size, which ButtonSizing and the button views resolve to pixels. The
 * private constructor limits instances to these objects, so sizes can be compared by identity.
 */
package com.taldaro.components.button

import com.taldaro.components.SpindleResources

sealed class ButtonSize private constructor(
  val horizontalPadding: Int,
  val topPadding: Int,
  val bottomPadding: Int,
  val textSize: Int
) {

  object TinyButtonSize : ButtonSize(
    SpindleResources.DimenRes.tinyButtonHorizontalPadding,
    SpindleResources.DimenRes.tinyButtonTopPadding,
    SpindleResources.DimenRes.tinyButtonBottomPadding,
    SpindleResources.DimenRes.tinyButtonTextSize
  )

  object SmallButtonSize : ButtonSize(
    SpindleResources.DimenRes.smallButtonHorizontalPadding,
    SpindleResources.DimenRes.smallButtonTopPadding,
    SpindleResources.DimenRes.smallButtonBottomPadding,
    SpindleResources.DimenRes.smallButtonTextSize
  )

  object MediumButtonSize : ButtonSize(
    SpindleResources.DimenRes.mediumButtonHorizontalPadding,
    SpindleResources.DimenRes.mediumButtonTopPadding,
    SpindleResources.DimenRes.mediumButtonBottomPadding,
    SpindleResources.DimenRes.mediumButtonTextSize
  )

  object LargeButtonSize : ButtonSize(
    SpindleResources.DimenRes.largeButtonHorizontalPadding,
    SpindleResources.DimenRes.largeButtonTopPadding,
    SpindleResources.DimenRes.largeButtonBottomPadding,
    SpindleResources.DimenRes.largeButtonTextSize
  )

  object HugeButtonSize : ButtonSize(
    SpindleResources.DimenRes.hugeButtonHorizontalPadding,
    SpindleResources.DimenRes.hugeButtonTopPadding,
    SpindleResources.DimenRes.hugeButtonBottomPadding,
    SpindleResources.DimenRes.hugeButtonTextSize
  )

  companion object ButtonSizeCompanion {
    /**
     * Maps the integer attribute to a size; the order is not by magnitude, so 0 gives Large and 1
     * gives Tiny, and any other value, such as -1 or 7, falls back to Small.
     */
    fun fromValue(value: Int): ButtonSize {
      return when (value) {
        0 -> LargeButtonSize
        1 -> TinyButtonSize
        2 -> SmallButtonSize
        3 -> MediumButtonSize
        4 -> HugeButtonSize
        else -> SmallButtonSize
      }
    }
  }
}
