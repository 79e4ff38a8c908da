/*
 * Reports a user's progress in a book to the server and keeps the local study records consistent
 * with what was sent. deliver sends only the current stage when a book is opened; when offline it
 * stores that stage locally instead. deliverDetailed builds a close request from the study history
 * and page read times and sends it. UploadCallback then deletes exactly those sent records on
 * success, or calls markStudyAction for a completed book when the upload cannot be made.
 * Completion and idle animation events are posted as soon as the request is queued, without
 * waiting for the server's reply.
 */
package com.talnerex.delivery.study

import android.content.Context
import com.fenvezo.wrapper.EventBus
import com.talnerex.rest.ApiClient
import com.talnerex.rest.BookStatusApi
import com.talnerex.rest.helper.AuthHelper
import com.talnerex.rest.helper.NoOpBaseResponseCallback
import com.talnerex.rest.request.BookCloseRequest
import com.talnerex.rest.request.BookPageDuration
import com.talnerex.rest.response.BaseResponse
import com.talnerex.room.dao.ReadTimeDao
import com.talnerex.room.dao.StudyHistoryDao
import app.data.PageReadTimeEntity
import app.data.StudyHistoryEntity
import app.event3.AnimationStages
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.platform.NetworkUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.constants.UserStore

class BookStudy : StudyDelivery() {
    private fun deletePageReadTimes(
        context: Context,
        pageReadTimes: List<PageReadTimeEntity>
    ) {
        // Returns early on an empty list, so no DAO is looked up when there is nothing to remove.
        if (pageReadTimes.isEmpty()) {
            return
        }

        val readTimeDao = ReadTimeDao.getInstance(context)

        // Each row is matched by user, book, page and timestamp, so only the records that were
        // uploaded are removed.
        pageReadTimes.forEach { pageReadTime ->
            readTimeDao.deleteReadTime(
                userId = UserStore.getUserId(context),
                bid = pageReadTime.bookId,
                page = pageReadTime.pageNumber,
                timeStamp = pageReadTime.timestamp
            )
        }
    }

    private fun deleteStudyHistory(
        context: Context,
        studyHistory: List<StudyHistoryEntity>
    ) {
        if (studyHistory.isEmpty()) {
            return
        }

        val userId = UserStore.getUserId(context)
        val studyHistoryDao = StudyHistoryDao.getInstance(context)
        // Rows are matched by user, book and timestamp; rows written after the upload started are
        // not in this list and stay.
        studyHistory.forEach { history ->
            studyHistoryDao.deleteStudyRecord(
                userId = userId,
                bookId = history.bookId,
                timestamp = history.timestamp
            )
        }
    }

    private fun deleteBookStudy(
        context: Context,
        bid: String,
        bookStage: Int
    ) {
        val userId = UserStore.getUserId(context)
        StudyHistoryDao.getInstance(context)
            .markStudyAction(
                userId = userId,
                bookId = bid,
                bookStage = bookStage
            )
    }

    override fun deliver(
        context: Context,
        bid: String,
        bookStage: Int,
        forceFinishIfFailed: () -> Unit
    ) {
        if (NetworkUtils.isNetworkConnected(context)) {
            val bookStudyApi = ApiClient.createUserRetrofit(context)
                .create(BookStatusApi::class.java)

            // The stage is sent as its bare decimal text, for example stage 3 becomes the body 3,
            // which is a valid JSON number.
            val stageString = bookStage.toString()
            val stageRequestBody = stageString.toRequestBody("application/json".toMediaType())

            // The reply is not handled; if this call fails, the stage is not kept locally, because
            // only the offline branch stores it.
            bookStudyApi.openBook(
                bid,
                stageRequestBody
            ).enqueue(NoOpBaseResponseCallback())
        } else {
            // Offline: keep the stage locally until it can be sent
            StudyHistoryDao.getInstance(context)
                .updateStudyStage(UserStore.getUserId(context), bid, bookStage)
        }
    }

    override fun deliverDetailed(
        context: Context,
        userIndex: Int,
        bid: String,
        bookStage: Int,
        isCompleted: Boolean,
        studyHistory: List<StudyHistoryEntity>,
        pageReadTimes: List<PageReadTimeEntity>
    ) {
        if (NetworkUtils.isNetworkConnected(context)) {
            val bookStudyApi = ApiClient.createUserRetrofit(context)
                .create(BookStatusApi::class.java)

            // For example, history durations 120 and 45 give a studyDuration of 165; an empty
            // history gives 0.
            val durationSum = studyHistory.sumOf {
                it.duration
            }

            // One BookPageDuration per page record, kept in the same order.
            val bookPageDurations = pageReadTimes.map {
                BookPageDuration.fromPageReadTime(it)
            }

            bookStudyApi.closeBook(
                bid,
                BookCloseRequest(
                    completed = isCompleted,
                    stage = bookStage,
                    studyDuration = durationSum,
                    pagesReadHistory = bookPageDurations
                )
            ).enqueue(
                UploadCallback(
                    context = context,
                    userIndex = userIndex,
                    bookStudy = this@BookStudy,
                    studyHistory = studyHistory,
                    pageReadTimes = pageReadTimes,
                    isCompleted = isCompleted,
                    bid = bid,
                    bookStage = bookStage
                )
            )
        } else {
            // Offline, only a completed book is marked through markStudyAction; the history and
            // page times are left in place.
            if (isCompleted) {
                deleteBookStudy(context, bid, bookStage)
            }
        }

        // Posted right after the request is queued, online or offline, so the animation does not
        // depend on the server's reply.
        if (isCompleted) {
            EventBus.post(AnimationStages.Complete(bid, bookStage))
        }

        EventBus.post(AnimationStages.IdleStage())
    }

    /**
     * Holds the exact lists that were uploaded, so a success deletes only those rows and not
     * records added while the call was in flight.
     */
    class UploadCallback(
        private val context: Context,
        private val userIndex: Int,
        private val bookStudy: BookStudy,
        private val studyHistory: List<StudyHistoryEntity>,
        private val pageReadTimes: List<PageReadTimeEntity>,
        private val isCompleted: Boolean,
        private val bid: String,
        private val bookStage: Int
    ) : Callback<BaseResponse> {
        override fun onFailure(
            call: Call<BaseResponse>,
            t: Throwable
        ) {
            if (isCompleted) {
                bookStudy.deleteBookStudy(context, bid, bookStage)
            }
        }

        override fun onResponse(
            call: Call<BaseResponse>,
            response: Response<BaseResponse>
        ) {
            // Unauthorized: renew the access key for this user
            if (response.code() == 401) {
                // A 401 is also an unsuccessful response, so the else branch below still runs
                // after the key renewal.
                AuthHelper.renewAccessKey(context, userIndex)
            }
            if (response.isSuccessful) {
                bookStudy.deleteStudyHistory(context, studyHistory)
                bookStudy.deletePageReadTimes(context, pageReadTimes)
            } else {
                if (isCompleted) {
                    bookStudy.deleteBookStudy(context, bid, bookStage)
                }
            }
        }
    }
}
