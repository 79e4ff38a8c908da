/*
 * Holds the date the statistics screen shows and loads that month's statistics through the use
 * case, exposing the results and a load status as LiveData. selectDate stores a new date and then
 * triggers fetchStatistics, which reads the year and month from selectedDate when it runs. Each
 * fetch posts WAIT, then SUCCESS with the data or ERROR. Starting a fetch cancels the previous
 * job, so only the latest request is kept, and exceptions thrown inside a fetch become ERROR
 * through a shared handler.
 */
package com.talnerex.engagement.statistics

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.engagement.usecase.StatisticsUseCase
import com.talnerex.engagement.helper.AttendanceDateHelper
import com.talnerex.engagement.helper.CertificateDownloadTask
import com.talnerex.model.engagement.CalendarDate
import com.talnerex.model.engagement.Statistics
import com.talnerex.utils.NonNullMutableLiveData
import com.talnerex.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class StatisticsViewModel @Inject constructor(
    private val statisticsUseCase: StatisticsUseCase
) : ViewModel() {
    /**
     * Starts at today's date, so the first fetch covers the current month.
     */
    val selectedDate = NonNullMutableLiveData(AttendanceDateHelper.getToday())
    val statistics = MutableLiveData<Statistics>()
    val loadState = MutableLiveData<Resource.Status>()

    /**
     * Receives exceptions that escape a launched fetch and sets ERROR instead of letting them
     * crash the app.
     */
    private inner class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            loadState.value = Resource.Status.ERROR
        }
    }

    private val exceptionHandler: CoroutineExceptionHandler = ErrorHandler()

    private var fetchJob: Job? = null

    fun loadEngagementData(context: Context) {
        // Hands the selected date to a separate download task and does not touch statistics or
        // loadState.
        CertificateDownloadTask(context, selectedDate.value).execute()
    }

    fun fetchStatistics() = viewModelScope.launch(exceptionHandler) {
        loadState.value = Resource.Status.WAIT
        val result = statisticsUseCase.getStatistics(selectedDate.value.year, selectedDate.value.month)
        if (result.isSuccess) {
            statistics.value = result.getOrThrow()
            loadState.value = Resource.Status.SUCCESS
        }
        // A failed result carries its exception, so it reaches this check and sets ERROR; a
        // successful result leaves it null.
        if (result.exceptionOrNull() != null) {
            loadState.value = Resource.Status.ERROR
        }
    }.also { fetchJob?.cancel(); fetchJob = it }

    fun selectDate(calendarDate: CalendarDate) {
        selectedDate.value = calendarDate
        fetchStatistics()
    }
}
