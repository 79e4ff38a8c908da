/*
 * Runs book, series, topic, cache and study-history operations by passing each request to an
 * injected use case and running it with doWork in viewModelScope, so the work is tied to this
 * ViewModel's lifetime. Every isSuccess block shown here is empty, so no results are held in this
 * class. Only the study-history path acts on its outcome: it reloads books and posts a stamp
 * event.
 */
package com.talnerex.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvezo.wrapper.EventBus
import com.talnerex.domain.base.doWork
import com.talnerex.domain.book.usecase.DeleteBookUseCase
import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase
import com.talnerex.domain.book.usecase.SaveBookUseCase
import com.talnerex.domain.cms.usecase.GetSeriesUseCase
import com.talnerex.domain.cms.usecase.GetTopicsUseCase
import com.talnerex.domain.cms.usecase.ReleaseRepositoryUseCase
import com.talnerex.domain.study.usecase.PutStudyHistoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import r7.BookDownloadStatus
import r7.BookStageStatus
import app.event3.StampStates

@HiltViewModel
class MainBookViewModel
@Inject
constructor(
    private val putStudyHistoryUseCase: PutStudyHistoryUseCase,
    private val fetchFlowBooksThenRemoteUseCase: FetchFlowBooksThenRemoteUseCase,
    private val fetchFlowBooksWithCacheUseCase: FetchFlowBooksWithCacheUseCase,
    private val updateBookDownloadStatusUseCase: SaveBookUseCase,
    private val updateBookStageStatusUseCase: DeleteBookUseCase,
    private val releaseRepositoryUseCase: ReleaseRepositoryUseCase,
    private val getSeriesUseCase: GetSeriesUseCase,
    private val getTopicUseCase: GetTopicsUseCase,
) : ViewModel() {

    // 캐시 데이터 제거
    fun clearCacheData() {
        // The empty success block means callers get no signal from this method when the release
        // completes.
        releaseRepositoryUseCase.invoke(Unit).doWork(
            scope = viewModelScope,
            isSuccess = {
            },
        )
    }

    // 책 목록 불러오기 (캐시)
    private fun fetchBooks() {
        fetchFlowBooksWithCacheUseCase(Unit).doWork(
            scope = viewModelScope,
            isSuccess = {
            },
        )
    }

    fun fetchSeries() {
        // isSuccess ignores the result, so this method has no effect visible through a return
        // value or callback.
        getSeriesUseCase(Unit).doWork(
            scope = viewModelScope,
            isSuccess = {
            },
        )
    }

    // 학습 기록 저장 후 성공/실패와 관계없이 책 목록을 다시 불러옴
    fun fetchStudyHistory(canAddStudyHistory: Boolean) {
        // When false, this returns before any use case runs, so neither the history write nor the
        // book reload happens.
        if (!canAddStudyHistory) {
            return
        }
        // Both branches run the same two steps in order: reloadBooks, then the EmptyStamp post on
        // EventBus. An error therefore still triggers the remote reload and the stamp event.
        putStudyHistoryUseCase(Unit).doWork(
            scope = viewModelScope,
            isSuccess = {
                reloadBooks()
                EventBus.post(StampStates.EmptyStamp())
            },
            isError = {
                reloadBooks()
                EventBus.post(StampStates.EmptyStamp())
            },
        )
    }

    fun fetchTopic() {
        getTopicUseCase(Unit).doWork(
            scope = viewModelScope,
            isSuccess = {
            },
        )
    }

    // 책 목록 불러오기 (remote)
    fun reloadBooks() {
        // fetchStudyHistory calls this after each history write, and other callers can invoke it
        // directly since it is public.
        fetchFlowBooksThenRemoteUseCase(Unit).doWork(
            scope = viewModelScope,
            isSuccess = {
            },
        )
    }

    // 책 다운로드 상태 변경
    fun updateBookStatus(downloadStatus: BookDownloadStatus) {
        // Kotlin picks this overload at compile time by argument type. A BookDownloadStatus
        // arrives here, and a BookStageStatus goes to the overload below.
        updateBookDownloadStatusUseCase(downloadStatus).doWork(
            scope = viewModelScope,
            isSuccess = {
            },
        )
    }

    // 학습 상태 변경
    fun updateBookStatus(stageStatus: BookStageStatus) {
        // The stage status goes to the use case held in updateBookStageStatusUseCase, and as
        // elsewhere the result is dropped in isSuccess.
        updateBookStageStatusUseCase(stageStatus).doWork(
            scope = viewModelScope,
            isSuccess = {
            },
        )
    }
}
