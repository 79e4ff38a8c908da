/*
 * Wraps a LevelChangeResult payload with its send time on top of BaseResponse.
 */
package com.talnerex.data.level.levelTest.entity

import com.talnerex.rest.response.BaseResponse

internal data class LevelChangeResultResponse(
    val data: LevelChangeResult,
    val sendTime: String
) : BaseResponse()
