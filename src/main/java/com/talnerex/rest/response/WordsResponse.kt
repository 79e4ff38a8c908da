/*
 * Carries an optional list of Word as data, extending AbsResponse rather than BaseResponse.
 */
package com.talnerex.rest.response

import com.talnerex.model.word.Word

data class WordsResponse(
    @JvmField val data: List<Word>? = null
) : AbsResponse()
