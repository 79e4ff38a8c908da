/*
 * Holds an optional list of WordSentence entries and a totalCount that defaults to zero.
 */
package com.talnerex.rest.response

import com.talnerex.rest.response.dao.WordSentence

data class WordSentenceResponse(
    @JvmField val wordSentences: List<WordSentence>? = null,
    @JvmField val totalCount: Int = 0
) :
    BaseResponse()
