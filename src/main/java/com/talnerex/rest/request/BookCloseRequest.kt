/*
 * Builds the request body for closing a book, either from per-page read times or from a stored
 * study-history record.
 */
package com.talnerex.rest.request

import app.data.PageReadTimeEntity
import app.data.StudyHistoryEntity

data class BookCloseRequest(
    val completed: Boolean = false,
    val stage: Int,
    val studyDuration: Long,
    val pagesReadHistory: List<BookPageDuration> = emptyList()
) {
    companion object {
        /**
         * Sets stage to 3 and studyDuration to zero, and leaves completed false; each page entity
         * becomes one BookPageDuration in the same order.
         */
        fun createFromPageReadTimeEntity(pageReadTimes: List<PageReadTimeEntity>): BookCloseRequest {
            return BookCloseRequest(
                stage = 3,
                studyDuration = 0,
                pagesReadHistory = pageReadTimes.map { BookPageDuration.fromPageReadTime(it) },
            )
        }

        /**
         * completed is true only when studyComplete is 1, and pagesReadHistory stays empty.
         */
        fun fromStudyHistory(studyHistory: StudyHistoryEntity): BookCloseRequest {
            return BookCloseRequest(
                completed = studyHistory.studyComplete == 1,
                stage = studyHistory.bookStage,
                studyDuration = studyHistory.duration
            )
        }
    }
}
