/*
 * Holds a content status and content, which may be null.
 */
package com.talnerex.data.dordemex.data

data class AiLetterData(
    val contentStatus: String,
    val content: String?
)
