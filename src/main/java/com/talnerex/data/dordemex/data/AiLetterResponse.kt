/*
 * Wraps AiLetterData with a sendTime string, extending BaseResponse.
 */
package com.talnerex.data.dordemex.data

import com.talnerex.rest.response.BaseResponse

data class AiLetterResponse(
    val data: AiLetterData,
    val sendTime: String
) : BaseResponse()
