/*
 * Maps a numeric level from 1 to 11 onto a string resource label. Each ThumbnailLevel entry holds
 * one label, and fromLevel turns an integer into its entry.
 */
package com.talnerex.level.recommend.thumbnail

import androidx.annotation.StringRes
import com.talnerex.common.CommonResources

enum class ThumbnailLevel(@StringRes val level: Int) {
    LEVEL1(CommonResources.string.level_1),
    LEVEL2(CommonResources.string.level_2),
    LEVEL3(CommonResources.string.level_3),
    LEVEL4(CommonResources.string.level_4),
    LEVEL5(CommonResources.string.level_5),
    LEVEL6(CommonResources.string.level_6),
    LEVEL7(CommonResources.string.level_7),
    LEVEL8(CommonResources.string.level_8),
    LEVEL9(CommonResources.string.level_9),
    LEVEL10(CommonResources.string.level_10),
    LEVEL11(CommonResources.string.level_11),
    ;

    companion object {
        /**
         * fromLevel(3) returns LEVEL3. Any value outside 1..11, such as 0 or 12, falls into else
         * and throws a plain Exception, so callers must check the range first.
         */
        fun fromLevel(level: Int): ThumbnailLevel {
            return when (level) {
                1 -> LEVEL1
                2 -> LEVEL2
                3 -> LEVEL3
                4 -> LEVEL4
                5 -> LEVEL5
                6 -> LEVEL6
                7 -> LEVEL7
                8 -> LEVEL8
                9 -> LEVEL9
                10 -> LEVEL10
                11 -> LEVEL11
                else -> throw Exception("Invalid type")
            }
        }
    }
}
