/*
 * Carries one optional Word as data, null by default, on top of BaseResponse.
 */
package com.talnerex.rest.response

import com.talnerex.model.word.Word

data class WordResponse(
    @JvmField val data: Word? = null
) : BaseResponse()
