/*
 * Pairs a word with a bid string, both defaulting to empty.
 */
package com.talnerex.rest.request

data class WordRequest(
    val word: String = "",
    val bid: String = ""
)
