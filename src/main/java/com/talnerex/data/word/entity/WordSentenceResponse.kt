/*
 * Response holding word sentences and a totalCount, defaulting to an empty list and zero.
 */
package com.talnerex.data.word.entity

import com.talnerex.rest.response.AbsResponse

data class WordSentenceResponse(
    val wordSentences : List<WordSentenceEntity> = emptyList(),
    val totalCount: Int = 0
) : AbsResponse()
