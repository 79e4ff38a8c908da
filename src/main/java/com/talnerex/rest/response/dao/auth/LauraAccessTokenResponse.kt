/*
 * Pairs a token payload with its send time, extending BaseResponse.
 */
package com.talnerex.rest.response.dao.auth

import com.talnerex.rest.response.BaseResponse

data class LauraAccessTokenResponse(
    val data: LauraAccessTokenData,
    val sendTime: String,
) : BaseResponse()
