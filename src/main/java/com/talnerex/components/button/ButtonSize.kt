/*
 * Pairs each button size with resource ids for horizontal and vertical padding, text size and
 * background drawable, which RoundedButton resolves when it styles itself. fromIndex turns a
 * styled-attribute integer into a size.
 */
package com.talnerex.components.button

import androidx.annotation.DrawableRes
import com.talnerex.common.CommonResources

enum class ButtonSize(
    val paddingHorizontal: Int,
    val paddingVertical: Int,
    val textSize: Int,
    @DrawableRes val background: Int
) {

    LARGE(
        CommonResources.Dimen.rounded_button_large_padding_horizontal,
        CommonResources.Dimen.rounded_button_large_padding_vertical,
        CommonResources.Dimen.rounded_button_large_text_size,
        CommonResources.Drawable2.bg_rounded_button_large
    ),
    MEDIUM(
        CommonResources.Dimen.rounded_button_medium_padding_horizontal,
        CommonResources.Dimen.rounded_button_medium_padding_vertical,
        CommonResources.Dimen.rounded_button_medium_text_size,
        CommonResources.Drawable2.bg_rounded_button_medium
    );

    companion object {
        fun fromIndex(i: Int) : ButtonSize {
            // 0 gives LARGE; 1 and every other value, such as 5 or -1, give MEDIUM.
            return when (i) {
                0 -> LARGE
                1 -> MEDIUM
                else -> MEDIUM
            }
        }
    }
}
