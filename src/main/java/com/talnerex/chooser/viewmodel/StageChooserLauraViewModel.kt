/*
 * Backs a screen that presents one Laura activity for one book. It maps the book's activity type
 * to a title and description string resource, and runs two use cases whose results land in
 * LiveData for the view to observe. The book is read once from saved state, and every request is
 * built from it. Both requests share the single loading flag, so if they overlap, whichever
 * finishes first clears it while the other is still running.
 */
package com.talnerex.chooser.viewmodel

import analytics.StageChooserTracker
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talnerex.common.R
import com.talnerex.domain.base.doWork
import com.talnerex.domain.laura.usecase.DefaultMetricTrackerUseCase
import com.talnerex.domain.laura.usecase.GetLauraChatUseCase
import com.talnerex.domain.laura.usecase.GetLauraReportContextIdUseCase
import com.talnerex.model.laura.LauraChatActive
import com.talnerex.model.laura.LauraChatActiveRequest
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.LauraActivityType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StageChooserLauraViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle?,
    private val getLauraChatUseCase: GetLauraChatUseCase,
    private val defaultMetricTrackerUseCase: DefaultMetricTrackerUseCase,
    private val getLauraReportContextId: GetLauraReportContextIdUseCase
) : AndroidViewModel(application) {

    // Falls back to an empty book when none was passed in the saved state
    val book: Book = savedStateHandle?.get<Book>("book") ?: Book()
    /**
     * Set only when the chat request succeeds; an error leaves any earlier value in place.
     */
    val chatActive = MutableLiveData<LauraChatActive>()
    /**
     * Filled either by a successful report request or by a direct setChatContextId call, which may
     * also set it to null.
     */
    val chatContextId = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>(false)
    /**
     * Holds a string resource id; only the report request sets it, and nothing here clears it
     * again.
     */
    val errorMessageRes = MutableLiveData<Int>()

    /**
     * A null or NONE type falls back to the book-quiz title, so every possible value maps to a
     * resource.
     */
    fun getGameTitleRes(): Int = when (book.lauraGameType) {
        null,
        LauraActivityType.NONE,
        LauraActivityType.BOOK_QUIZ -> R.string.laura_book_quiz_title
        LauraActivityType.INTERVIEW -> R.string.laura_interview_title
        LauraActivityType.SENTENCE_PRACTICE -> R.string.laura_sentence_practice_title
        LauraActivityType.DESCRIBE_THE_SCENE -> R.string.laura_describe_the_scene_title
        LauraActivityType.ROLEPLAY -> R.string.laura_roleplay_title
        LauraActivityType.REVIEW_QUIZ -> R.string.laura_review_quiz_title
    }

    /**
     * Uses the same fallback as the title: null, NONE and BOOK_QUIZ all share the book-quiz
     * description.
     */
    fun getGameDescriptionRes(): Int = when (book.lauraGameType) {
        null,
        LauraActivityType.NONE,
        LauraActivityType.BOOK_QUIZ -> R.string.laura_book_quiz_description
        LauraActivityType.INTERVIEW -> R.string.laura_interview_description
        LauraActivityType.SENTENCE_PRACTICE -> R.string.laura_sentence_practice_description
        LauraActivityType.DESCRIBE_THE_SCENE -> R.string.laura_describe_the_scene_description
        LauraActivityType.ROLEPLAY -> R.string.laura_roleplay_description
        LauraActivityType.REVIEW_QUIZ -> R.string.laura_review_quiz_description
    }

    /**
     * On error this request only resets loading and sets no message, unlike the report request.
     */
    fun getLauraChatInfo() {
        val request = LauraChatActiveRequest(
            bid = book.bid,
            lauraContentId = book.lauraContentId,
            lauraActivityType = book.lauraGameType,
            bookCoverImageUrl = book.cover_img
        )
        getLauraChatUseCase.invoke(request).doWork(
            scope = viewModelScope,
            isLoading = {
                loading.value = true
            },
            isSuccess = {
                chatActive.value = it
                loading.value = false
            },
            isError = {
                loading.value = false
            }
        )
    }

    /**
     * On success it logs the report event with the book's type before publishing the id. On
     * failure it logs the empty-report event and sets the error resource.
     */
    fun getLauraReportContextId() {
        getLauraReportContextId.invoke(book.bid).doWork(
            scope = viewModelScope,
            isLoading = {
                loading.value = true
            },
            isSuccess = {
                StageChooserTracker.logLauraReport(book.lauraGameType)
                setChatContextId(contextId = it)
                loading.value = false
            },
            isError = {
                StageChooserTracker.logLauraReportEmpty()
                errorMessageRes.value = R.string.laura_report_context_error
                loading.value = false
            }
        )
    }

    fun setChatContextId(contextId: String?) {
        chatContextId.value = contextId
    }

    /**
     * Passes the id to the metric tracker use case only; the chatContextId LiveData is left
     * unchanged.
     */
    fun trackChatStarted(chatContextId: String) {
        defaultMetricTrackerUseCase.setChatContextId(chatContextId = chatContextId)
    }
}
