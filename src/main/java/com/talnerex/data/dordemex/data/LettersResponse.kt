package com.talnerex.data.dordemex.data

import com.talnerex.rest.response.BaseResponse

/**
 * Response envelope; sendTime sits beside the letter list, not in each letter.
 */
data class LettersResponse (
    val data: List<LetterData>,
    val sendTime: String
) : BaseResponse()
