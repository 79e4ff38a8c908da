/*
 * Holds one course level as returned remotely and copies it field by field into the domain DTO.
 */
package com.talnerex.data.level.levelRecommend.entity

import com.talnerex.domain.level.levelRecommend.dto.RecommendLevelDto

data class LevelRecommendListEntity(
    val courseLevelId: String,
    val title: String,
    val level: Int,
    val lowestAge: Int,
    val highestAge: Int,
    val sampleImageUrl: String,
    val isRecommended: Boolean,
) {
    /**
     * Named arguments keep the mapping correct whatever the DTO's parameter order; values pass
     * through unchecked, including age bounds.
     */
    fun toDto(): RecommendLevelDto {
        return RecommendLevelDto(
            courseLevelId = courseLevelId,
            title = title,
            isRecommended = isRecommended,
            level = level,
            lowestAge = lowestAge,
            highestAge = highestAge,
            sampleImageUrl = sampleImageUrl
        )
    }
}
