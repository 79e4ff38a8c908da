/*
 * Holds the recommendable levels together with the position of the recommended one.
 */
package com.talnerex.domain.level.levelRecommend.dto

data class RecommendLevelData(
    val levels: List<RecommendLevelDto>,
    val recommendedLevelIndex: Int,
)
