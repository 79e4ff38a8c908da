package com.talnerex.data.dordemex.data

import com.talnerex.rest.response.BaseResponse

/**
 * Response envelope; sendTime sits beside data rather than inside it.
 */
data class LetterStatusResponse (
    val data: LetterStatusData,
    val sendTime: String
) : BaseResponse()
