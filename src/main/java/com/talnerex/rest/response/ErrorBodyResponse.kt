package com.talnerex.rest.response

/**
 * Model of api response error body().
 *
 * @property data - 백엔드에서 필요한 정보 보내는 부분
 * @property sendTime - error body 내려온 시기
 */
data class ErrorBodyResponse(
    val data: String?,
    val sendTime: String,
) : BaseResponse()
