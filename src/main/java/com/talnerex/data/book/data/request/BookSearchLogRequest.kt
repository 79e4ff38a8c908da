/*
 * Request body for logging a search keyword; platform defaults to "ANDROID".
 */
package com.talnerex.data.book.data.request

data class BookSearchLogRequest(
    val keyword: String,
    val platform: String = "ANDROID",
)
