/*
 * Response envelope whose data is a boolean flag, plus send time.
 */
package com.talnerex.data.laura.entity

import com.talnerex.rest.response.BaseResponse

data class LauraActiveResponse(
    val data: Boolean,
    val sendTime: String
) : BaseResponse()
