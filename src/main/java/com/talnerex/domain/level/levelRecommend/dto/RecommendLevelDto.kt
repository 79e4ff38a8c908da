/*
 * Describes one recommendable course level with its age bounds and sample image, and renders those
 * bounds as a localized age text chosen by comparing them, with MAX_AGE marking no upper limit.
 */
package com.talnerex.domain.level.levelRecommend.dto

import android.content.Context
import com.talnerex.common.CommonResources

data class RecommendLevelDto(
    var isEnable: Boolean = false,
    val courseLevelId: String,
    val title: String,
    val level: Int,
    val lowestAge: Int,
    val highestAge: Int,
    val sampleImageUrl: String,
    val isRecommended: Boolean,
) {
    /**
     * Each format string is the age label plus one resource; e.g. 3..999 uses ageFromFormat with
     * 3, 4..4 uses ageExactFormat with 4, and 3..5 uses ageRangeFormat with 3 and 5.
     */
    fun getRecommendAge(context: Context): String {
        val ageString = context.getString(CommonResources.StringIds.ageLabel)
        val rangeAgeFormatString = ageString + context.getString(CommonResources.StringIds.ageFromFormat)
        val exactlyAgeFormatString = ageString + context.getString(CommonResources.StringIds.ageExactFormat)
        val lowestAgeFormatString = ageString + context.getString(CommonResources.StringIds.ageRangeFormat)


        return if (highestAge == MAX_AGE) {
            String.format(rangeAgeFormatString, lowestAge)
        } else if (lowestAge == highestAge) {
            String.format(exactlyAgeFormatString, lowestAge)
        } else {
            String.format(lowestAgeFormatString, lowestAge, highestAge)
        }
    }

    companion object {
        // A highest age of this value means the level has no upper age limit.
        const val MAX_AGE = 999
    }
}
