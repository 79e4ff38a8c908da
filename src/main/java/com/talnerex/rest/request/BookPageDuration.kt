/*
 * Pairs a page number with a read duration; fromPageReadTime fills both from a
 * PageReadTimeEntity's pageNumber and duration.
 */
package com.talnerex.rest.request

import app.data.PageReadTimeEntity

data class BookPageDuration(
    val page: Int,
    val durationInMs: Long
) {
    companion object {
        fun fromPageReadTime(pageReadTime: PageReadTimeEntity): BookPageDuration {
            return BookPageDuration(
                page = pageReadTime.pageNumber,
                durationInMs = pageReadTime.duration
            )
        }
    }
}
