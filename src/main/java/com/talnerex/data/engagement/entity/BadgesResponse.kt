/*
 * Carries a badge list that Gson reads from the JSON field named medals rather than badges.
 */
package com.talnerex.data.engagement.entity

import com.talnerex.rest.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class BadgesResponse(
        @SerializedName("medals")
        val badges: List<BadgeEntity> = emptyList()
) : BaseResponse()
