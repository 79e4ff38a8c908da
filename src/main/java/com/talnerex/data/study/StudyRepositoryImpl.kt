/*
 * Sends locally stored study records to the study API, and passes each record back to a save
 * method of the data source only after its request succeeds. flushQueue routes each study history
 * entry by studyAction to fetchStudyStatus or to closeBook. clearQueue groups page read times by
 * book and posts them through closeBook in batches of BATCH_SIZE. Both loops run on the IO
 * dispatcher and send one request at a time, so a failed entry does not stop the entries after it.
 */
package com.talnerex.data.study

import app.data.PageReadTimeEntity
import app.data.StudyHistoryEntity
import app.study.StudyApi
import app.zalvovex.ZalvoVexService
import com.talnerex.rest.request.BookCloseRequest
import com.talnerex.rest.response.isSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StudyRepositoryImpl @Inject constructor(
    private val studyDataSource: StudyApi
) : ZalvoVexService {

    override suspend fun flushQueue() {
        /**
         * StudyHistory들을 studyAction에 따라 open/close로 구분하여 전송한다.
         */
        val unprocessedHistory = studyDataSource.getStudyHistory()
        // A null or empty history list ends the call before any dispatcher switch or network
        // request.
        if (unprocessedHistory.isNullOrEmpty()) return
        processStudyHistoryList(unprocessedHistory)
    }

    override suspend fun clearQueue() {
        withContext(Dispatchers.IO) {
            val pageReadTimeEntities = studyDataSource.getPageReadTimes()
            // groupBy keeps books in the order they first appear and keeps each book's entries in
            // their stored order, so the batches follow that order.
            groupByBookId(pageReadTimeEntities).forEach { (bookId, pageReadTimes) ->
                processPageReadTime(bookId, pageReadTimes)
            }
        }
    }

    override suspend fun saveProgress(bookId: String, bookStage: Int) {
        // The response is dropped here, unlike in sendOpenStudyHistory, so no history is saved
        // after this call.
        studyDataSource.fetchStudyStatus(bookId, bookStage)
    }

    override suspend fun updateStatus(bookId: String, studyHistory: StudyHistoryEntity) {
        studyDataSource.closeBook(bookId, BookCloseRequest.fromStudyHistory(studyHistory))
    }

    private suspend fun processStudyHistoryList(unprocessedHistory: List<StudyHistoryEntity>) {
        withContext(Dispatchers.IO) {
            unprocessedHistory.forEach { studyHistoryEntity ->
                if (studyHistoryEntity.studyAction == 0) {
                    sendOpenStudyHistory(studyHistoryEntity)
                } else {
                    sendCloseStudyHistory(studyHistoryEntity)
                }
            }
        }
    }

    private suspend fun sendCloseStudyHistory(studyHistoryEntity: StudyHistoryEntity) {
        val request = BookCloseRequest.fromStudyHistory(studyHistoryEntity)
        val response = studyDataSource.closeBook(
            studyHistoryEntity.bookId,
            request
        )
        // saveStudyHistory runs only after a successful response, so a failed close leaves the
        // entry as it was.
        if (response.isSuccess()) {
            studyDataSource.saveStudyHistory(studyHistoryEntity)
        }
    }

    private suspend fun sendOpenStudyHistory(studyHistoryEntity: StudyHistoryEntity) {
        val response = studyDataSource.fetchStudyStatus(
            studyHistoryEntity.bookId,
            studyHistoryEntity.bookStage
        )
        if (response.isSuccess()) {
            studyDataSource.saveStudyHistory(studyHistoryEntity)
        }
    }

    private fun groupByBookId(list: List<PageReadTimeEntity>): Map<String, List<PageReadTimeEntity>> {
        return list.groupBy { it.bookId }
    }

    private suspend fun processPageReadTime(
        bookId: String,
        pageReadTimes: List<PageReadTimeEntity>
    ) {
        var startIndex = 0
        while (startIndex < pageReadTimes.size) {
            // With 25 entries for one book, the ranges are 0–10, 10–20 and 20–25, so the last
            // batch holds the remaining 5.
            val endIndex = (startIndex + BATCH_SIZE).coerceAtMost(pageReadTimes.size)
            val chunk = pageReadTimes.subList(startIndex, endIndex)

            // A chunk is passed to savePageReadTimes only after a successful post; a failed chunk
            // is skipped and the loop still moves on to the next one.
            if (chunk.isNotEmpty() && sendReadingPageLogs(bookId, chunk)) {
                studyDataSource.savePageReadTimes(chunk)
            }
            startIndex = endIndex
        }
    }

    private suspend fun sendReadingPageLogs(
        bookId: String,
        pageReadTimeEntities: List<PageReadTimeEntity>
    ): Boolean {
        // Page read times use the same closeBook endpoint as study closes, but the request is
        // built from the whole batch instead of one history entry.
        val response = studyDataSource.closeBook(
            bookId, BookCloseRequest.createFromPageReadTimeEntity(pageReadTimeEntities)
        )
        return response.isSuccess()
    }

    companion object {
        /**
         * Largest number of page read time entries sent in a single request.
         */
        private const val BATCH_SIZE = 10
    }
}
