/*
 * Wraps the level entity list, which Gson reads from the JSON field courseLevels.
 */
package com.talnerex.data.level.levelRecommend.entity

import com.google.gson.annotations.SerializedName

data class LevelRecommendDataList(
    @SerializedName("courseLevels")
    val list: List<LevelRecommendListEntity>
)
