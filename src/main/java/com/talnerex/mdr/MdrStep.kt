/*
 * Maps a numeric stage index to its resources: each constant carries a default icon, an enAbleIcon
 * variant and a title string. MdrStageItemView uses enAbleIcon for the initial and disabled looks,
 * and defaultIcon for the default, selected and expanded looks.
 */
package com.talnerex.mdr

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talnerex.common.CommonResources

enum class MdrStep(
    @DrawableRes val defaultIcon: Int,
    @DrawableRes val enAbleIcon: Int,
    @StringRes val title: Int
) {
    MDR_STEP1(
        CommonResources.Drawable2.mdr_step1_icon_default,
        CommonResources.Drawable2.mdr_step1_icon_enable,
        CommonResources.StringIds.mdr_step1_title
    ),
    MDR_STEP2(
        CommonResources.Drawable2.mdr_step2_icon_default,
        CommonResources.Drawable2.mdr_step2_icon_enable,
        CommonResources.StringIds.mdr_step2_title
    ),
    MDR_STEP3(
        CommonResources.Drawable2.mdr_step3_icon_default,
        CommonResources.Drawable2.mdr_step3_icon_enable,
        CommonResources.StringIds.mdr_step3_title
    ),
    MDR_STEP4(
        CommonResources.Drawable2.mdr_step4_icon_default,
        CommonResources.Drawable2.mdr_step4_icon_enable,
        CommonResources.StringIds.mdr_step4_title
    ),
    MDR_STEP5(
        CommonResources.Drawable2.mdr_step5_icon_default,
        CommonResources.Drawable2.mdr_step5_icon_enable,
        CommonResources.StringIds.mdr_step5_title
    );

    companion object {
        /**
         * Indexes are 1-based; 0, negatives and anything above 5, including the view's -1 default,
         * all fall back to MDR_STEP1 rather than failing.
         */
        fun fromStep(index: Int): MdrStep {
            return when (index) {
                1 -> MDR_STEP1
                2 -> MDR_STEP2
                3 -> MDR_STEP3
                4 -> MDR_STEP4
                5 -> MDR_STEP5
                else -> MDR_STEP1
            }
        }
    }
}
