/*
 * Ties reading levels 1 to 11 to three string resource ids each: lexile, ar and explain. fromLevel
 * turns a numeric level into its constant. Any other number makes it throw, so callers must pass a
 * value in 1..11 or catch the exception.
 */
package com.talnerex.level.recommend

import androidx.annotation.StringRes
import com.talnerex.common.CommonResources

/**
 * All three fields are string resource ids, not text; callers resolve them with getString.
 */
enum class ReadingLevel(
        @StringRes val lexile: Int,
        @StringRes val ar: Int,
        @StringRes val explain: Int
) {
    LEVEL_1(
        lexile = CommonResources.StringIds.lexile_level1,
        ar = CommonResources.StringIds.ar_level1,
        explain = CommonResources.StringIds.explain_level1
    ),

    LEVEL_2(
        lexile = CommonResources.StringIds.lexile_level2,
        ar = CommonResources.StringIds.ar_level2,
        explain = CommonResources.StringIds.explain_level2
    ),

    LEVEL_3(
        lexile = CommonResources.StringIds.lexile_level3,
        ar = CommonResources.StringIds.ar_level3,
        explain = CommonResources.StringIds.explain_level3
    ),

    LEVEL_4(
        lexile = CommonResources.StringIds.lexile_level4,
        ar = CommonResources.StringIds.ar_level4,
        explain = CommonResources.StringIds.explain_level4
    ),

    LEVEL_5(
        lexile = CommonResources.StringIds.lexile_level5,
        ar = CommonResources.StringIds.ar_level5,
        explain = CommonResources.StringIds.explain_level5
    ),

    LEVEL_6(
        lexile = CommonResources.StringIds.lexile_level6,
        ar = CommonResources.StringIds.ar_level6,
        explain = CommonResources.StringIds.explain_level6
    ),

    LEVEL_7(
        lexile = CommonResources.StringIds.lexile_level7,
        ar = CommonResources.StringIds.ar_level7,
        explain = CommonResources.StringIds.explain_level7
    ),

    LEVEL_8(
        lexile = CommonResources.StringIds.lexile_level8,
        ar = CommonResources.StringIds.ar_level8,
        explain = CommonResources.StringIds.explain_level8
    ),

    LEVEL_9(
        lexile = CommonResources.StringIds.lexile_level9,
        ar = CommonResources.StringIds.ar_level9,
        explain = CommonResources.StringIds.explain_level9
    ),

    LEVEL_10(
        lexile = CommonResources.StringIds.lexile_level10,
        ar = CommonResources.StringIds.ar_level10,
        explain = CommonResources.StringIds.explain_level10
    ),

    LEVEL_11(
        lexile = CommonResources.StringIds.lexile_level11,
        ar = CommonResources.StringIds.ar_level11,
        explain = CommonResources.StringIds.explain_level11
    );

    companion object {
        /**
         * The mapping is explicit and does not use ordinal, so fromLevel(4) gives LEVEL_4, whose
         * ordinal is 3 and whose lexile is lexile_level4. Level 0 or 12 throws a plain Exception
         * with the message "Invalid type".
         */
        fun fromLevel(level: Int): ReadingLevel = when (level) {
            1 -> LEVEL_1
            2 -> LEVEL_2
            3 -> LEVEL_3
            4 -> LEVEL_4
            5 -> LEVEL_5
            6 -> LEVEL_6
            7 -> LEVEL_7
            8 -> LEVEL_8
            9 -> LEVEL_9
            10 -> LEVEL_10
            11 -> LEVEL_11
            else -> throw Exception("Invalid type")
        }
    }
}
