/*
 * Builds a TodayReadingBook from a TodayStudyDto, taking the book count from the size of the
 * completed-books list, not from a separate DTO field.
 */
package com.talnerex.model.engagement

import app.model.TodayStudyDto

data class TodayReadingBook(
    val stage3CompletedBooksToday: List<String>,
    val studyReadingBookCount: Int,
) {

    companion object {
        fun fromDto(dto: TodayStudyDto) = TodayReadingBook(
            stage3CompletedBooksToday = dto.stage3CompletedBooksToday,
            studyReadingBookCount = dto.stage3CompletedBooksToday.size,
        )
    }

}
