/*
 * Maps the integer titleType attribute to one of four fixed pairs of text and background colour
 * resources, which RoundedTitle then applies.
 */
package com.talnerex.components.title

import com.taldaro.components.R as ComponentsR
import com.talnerex.common.R as CommonR

/**
 * Both values are colour resource ids, and they are resolved to actual colours only when a theme
 * is applied.
 */
sealed class RoundedTitleTheme(val textColor: Int, val backgroundColor: Int) {

    object ThemeType0 : RoundedTitleTheme(ComponentsR.color.colorPrimary, CommonR.color.colorWhite)

    object ThemeType1 : RoundedTitleTheme(ComponentsR.color.colorPrimary, ComponentsR.color.colorTertiary)

    object ThemeType2 : RoundedTitleTheme(ComponentsR.color.colorTertiary, ComponentsR.color.colorPrimary)

    object ThemeType3 : RoundedTitleTheme(ComponentsR.color.colorPrimary, ComponentsR.color.colorSecondary)

    companion object {
        /**
         * For example, 2 gives ThemeType2, with tertiary text on a primary background. Any value
         * outside 0 to 3 throws IllegalArgumentException.
         */
        fun fromType(type: Int): RoundedTitleTheme {
            return when (type) {
                0 -> ThemeType0
                1 -> ThemeType1
                2 -> ThemeType2
                3 -> ThemeType3
                else -> throw IllegalArgumentException("Invalid RoundedTitleType")
            }
        }
    }
}
