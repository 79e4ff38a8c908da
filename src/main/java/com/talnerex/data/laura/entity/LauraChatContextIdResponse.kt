/*
 * Response envelope wrapping the chat context id payload with send time.
 */
package com.talnerex.data.laura.entity

import com.talnerex.rest.response.BaseResponse

data class LauraChatContextIdResponse(
    val data: LauraChatContextIdData,
    val sendTime: String
) : BaseResponse()
