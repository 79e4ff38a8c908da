/*
 * Extends BaseResponse with a MedalData payload and a sendTime string, and neither has a default.
 */
package com.talnerex.data.engagement.entity

import com.talnerex.rest.response.BaseResponse

data class MedalResponse(
        val data: MedalData,
        val sendTime: String
) : BaseResponse()
