/*
 * Response whose data field lists word entities and is empty by default.
 */
package com.talnerex.data.word.entity

import com.talnerex.rest.response.AbsResponse

data class WordsResponse(
    val data: List<WordEntity> = emptyList()
) : AbsResponse()
