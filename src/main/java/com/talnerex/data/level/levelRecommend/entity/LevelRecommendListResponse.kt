/*
 * Response body holding the level-list payload and a send-time string, typed as BaseResponse.
 */
package com.talnerex.data.level.levelRecommend.entity

import com.talnerex.rest.response.BaseResponse

data class LevelRecommendListResponse(
    val data: LevelRecommendDataList,
    val sendTime: String,
) : BaseResponse()
