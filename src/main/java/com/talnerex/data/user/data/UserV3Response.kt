/*
 * Wraps the user record read from the JSON "data" key, plus a template string, in a BaseResponse.
 */
package com.talnerex.data.user.data

import com.talnerex.rest.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class UserV3Response(
    @SerializedName("data")
    val userData: UserV3Data,
    val template: String
) : BaseResponse()
