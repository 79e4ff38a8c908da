/*
 * Describes twenty reading levels, each tying four string resources together: a lexile text, an ar
 * text, an explanation and a goal. Callers turn a numeric level from 1 to 20 into an entry with
 * fromLevel and then read the resource ids from it. No text is resolved here, so a Context or
 * Resources is needed to display it.
 */
package com.talnerex.level.result

import androidx.annotation.StringRes
import com.talnerex.common.CommonResources

enum class ReadingLevel(
    @StringRes val lexile: Int,
    @StringRes val ar: Int,
    @StringRes val explain: Int,
    @StringRes val goal: Int,
) {
    /**
     * Declaration order equals level order, so LEVEL_1 has ordinal 0 and each ordinal is the level
     * minus one. fromLevel does not rely on this.
     */
    LEVEL_1(
        lexile = CommonResources.string.level_lexile_1,
        ar = CommonResources.string.level_ar_1,
        explain = CommonResources.string.level_result_explain_1,
        goal = CommonResources.string.level_result_goal_1,
    ),
    LEVEL_2(
        lexile = CommonResources.string.level_lexile_2,
        ar = CommonResources.string.level_ar_2,
        explain = CommonResources.string.level_result_explain_2,
        goal = CommonResources.string.level_result_goal_2,
    ),
    LEVEL_3(
        lexile = CommonResources.string.level_lexile_3,
        ar = CommonResources.string.level_ar_3,
        explain = CommonResources.string.level_result_explain_3,
        goal = CommonResources.string.level_result_goal_3,
    ),
    LEVEL_4(
        lexile = CommonResources.string.level_lexile_4,
        ar = CommonResources.string.level_ar_4,
        explain = CommonResources.string.level_result_explain_4,
        goal = CommonResources.string.level_result_goal_4,
    ),
    LEVEL_5(
        lexile = CommonResources.string.level_lexile_5,
        ar = CommonResources.string.level_ar_5,
        explain = CommonResources.string.level_result_explain_5,
        goal = CommonResources.string.level_result_goal_5,
    ),
    LEVEL_6(
        lexile = CommonResources.string.level_lexile_6,
        ar = CommonResources.string.level_ar_6,
        explain = CommonResources.string.level_result_explain_6,
        goal = CommonResources.string.level_result_goal_6,
    ),
    LEVEL_7(
        lexile = CommonResources.string.level_lexile_7,
        ar = CommonResources.string.level_ar_7,
        explain = CommonResources.string.level_result_explain_7,
        goal = CommonResources.string.level_result_goal_7,
    ),
    LEVEL_8(
        lexile = CommonResources.string.level_lexile_8,
        ar = CommonResources.string.level_ar_8,
        explain = CommonResources.string.level_result_explain_8,
        goal = CommonResources.string.level_result_goal_8,
    ),
    LEVEL_9(
        lexile = CommonResources.string.level_lexile_9,
        ar = CommonResources.string.level_ar_9,
        explain = CommonResources.string.level_result_explain_9,
        goal = CommonResources.string.level_result_goal_9,
    ),
    LEVEL_10(
        lexile = CommonResources.string.level_lexile_10,
        ar = CommonResources.string.level_ar_10,
        explain = CommonResources.string.level_result_explain_10,
        goal = CommonResources.string.level_result_goal_10,
    ),
    LEVEL_11(
        lexile = CommonResources.string.level_lexile_11,
        ar = CommonResources.string.level_ar_11,
        explain = CommonResources.string.level_result_explain_11,
        goal = CommonResources.string.level_result_goal_11,
    ),
    /**
     * From LEVEL_12 upward there is no matching ThumbnailLevel, since that enum ends at 11. A
     * level above 11 maps to a ReadingLevel here but throws in ThumbnailLevel.fromLevel.
     */
    LEVEL_12(
        lexile = CommonResources.string.level_lexile_12,
        ar = CommonResources.string.level_ar_12,
        explain = CommonResources.string.level_result_explain_12,
        goal = CommonResources.string.level_result_goal_12,
    ),
    LEVEL_13(
        lexile = CommonResources.string.level_lexile_13,
        ar = CommonResources.string.level_ar_13,
        explain = CommonResources.string.level_result_explain_13,
        goal = CommonResources.string.level_result_goal_13,
    ),
    LEVEL_14(
        lexile = CommonResources.string.level_lexile_14,
        ar = CommonResources.string.level_ar_14,
        explain = CommonResources.string.level_result_explain_14,
        goal = CommonResources.string.level_result_goal_14,
    ),
    LEVEL_15(
        lexile = CommonResources.string.level_lexile_15,
        ar = CommonResources.string.level_ar_15,
        explain = CommonResources.string.level_result_explain_15,
        goal = CommonResources.string.level_result_goal_15,
    ),
    LEVEL_16(
        lexile = CommonResources.string.level_lexile_16,
        ar = CommonResources.string.level_ar_16,
        explain = CommonResources.string.level_result_explain_16,
        goal = CommonResources.string.level_result_goal_16,
    ),
    LEVEL_17(
        lexile = CommonResources.string.level_lexile_17,
        ar = CommonResources.string.level_ar_17,
        explain = CommonResources.string.level_result_explain_17,
        goal = CommonResources.string.level_result_goal_17,
    ),
    LEVEL_18(
        lexile = CommonResources.string.level_lexile_18,
        ar = CommonResources.string.level_ar_18,
        explain = CommonResources.string.level_result_explain_18,
        goal = CommonResources.string.level_result_goal_18,
    ),
    LEVEL_19(
        lexile = CommonResources.string.level_lexile_19,
        ar = CommonResources.string.level_ar_19,
        explain = CommonResources.string.level_result_explain_19,
        goal = CommonResources.string.level_result_goal_19,
    ),
    /**
     * LEVEL_20 is the highest level. Extending the scale means adding an entry here and a matching
     * branch in fromLevel; without the branch the new entry can never be reached from an integer.
     */
    LEVEL_20(
        lexile = CommonResources.string.level_lexile_20,
        ar = CommonResources.string.level_ar_20,
        explain = CommonResources.string.level_result_explain_20,
        goal = CommonResources.string.level_result_goal_20,
    )
    /**
     * The semicolon closes the entry list and is required because a companion object follows.
     */
    ;

    companion object {
        /**
         * Maps each integer with an explicit branch rather than by index, so reordering the
         * entries would not change the result. For example, fromLevel(7) returns LEVEL_7. Values
         * such as 0, negative numbers or 21 fall into else and throw a plain Exception with the
         * message Invalid type, which callers must catch or avoid by checking the range.
         */
        fun fromLevel(level: Int): ReadingLevel {
            return when (level) {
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
                12 -> LEVEL_12
                13 -> LEVEL_13
                14 -> LEVEL_14
                15 -> LEVEL_15
                16 -> LEVEL_16
                17 -> LEVEL_17
                18 -> LEVEL_18
                19 -> LEVEL_19
                20 -> LEVEL_20
                else -> throw Exception("Invalid type")
            }
        }
    }
}
