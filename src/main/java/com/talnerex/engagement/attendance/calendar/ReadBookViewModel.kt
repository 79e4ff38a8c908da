/*
 * Keeps one month of read-book entries for an attendance calendar and exposes the selected date,
 * the books for that day, and a load status as LiveData. A fetch reads the year and month of
 * `selectedDate`, replaces the month cache, and then filters it down to the selected day. Only the
 * latest fetch may finish, because each new fetch cancels the previous job. `updateSelectedDate`
 * refetches only when the month or year changes; within the same month it filters the cache again.
 */
package com.talnerex.engagement.attendance.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.domain.engagement.usecase.ReadBooksUseCase
import com.talnerex.engagement.helper.AttendanceDateHelper
import com.talnerex.model.engagement.CalendarDate
import com.talnerex.model.engagement.ReadBook
import com.talnerex.model.engagement.ReadBooks
import com.talnerex.utils.NonNullMutableLiveData
import com.talnerex.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import app.model.ReadBooksDto

@HiltViewModel
internal class ReadBookViewModel @Inject constructor(
    private val readBooksUseCase: ReadBooksUseCase,
) : ViewModel() {
    /**
     * Month cache, one entry per day, matched to the selected date by comparing `date` with
     * `dayOfMonth`.
     */
    private var readBooks: List<ReadBooks> = emptyList()

    val selectedDate = NonNullMutableLiveData(AttendanceDateHelper.getToday())
    val dayReadBooks = MutableLiveData<List<ReadBook>>(emptyList())
    val loadState = MutableLiveData<Resource.Status>()

    /**
     * Any exception thrown inside a fetch ends in ERROR; cancellation of a superseded fetch does
     * not reach this handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        loadState.value = Resource.Status.ERROR
    }

    /**
     * The most recent fetch; the next call to `fetchReadBooksInSelectedMonth` cancels it.
     */
    private var fetchJob: Job? = null

    /**
     * The new job is stored and the previous one is cancelled, so quick month changes leave only
     * the last request able to write results.
     */
    fun fetchReadBooksInSelectedMonth(): Job =
        viewModelScope.launch(exceptionHandler) {
            // WAIT is published before the suspending call, so observers see loading until SUCCESS
            // or ERROR.
            loadState.value = Resource.Status.WAIT

            val year = selectedDate.value.year
            val month = selectedDate.value.month
            val result: Result<List<ReadBooksDto>> = readBooksUseCase.getReadBooks(year, month)
            // A fetch replaced by a later one stops here, before it touches the cache or the state.
            ensureActive()

            if (result.isSuccess) {
                // The whole cache is replaced, never merged, so it only ever holds the month that
                // was fetched.
                readBooks = result.getOrThrow().map { ReadBooks.fromDto(it) }
                updateDayReadBooks()
                MetricTrackerFacade.trackItem(
                    "select_content",
                    "Engagement",
                    "Attendance-SelectDay-Learned",
                )
                loadState.value = Resource.Status.SUCCESS
            }

            if (result.isFailure) {
                // On failure the cache is cleared, so the day list shows empty rather than books
                // from an earlier month.
                readBooks = emptyList()
                updateDayReadBooks()
                loadState.value = Resource.Status.ERROR
            }
        }.also { fetchJob?.cancel(); fetchJob = it }

    fun updateSelectedDate(calendarDate: CalendarDate) {
        val monthChanged = selectedDate.value.month != calendarDate.month ||
            selectedDate.value.year != calendarDate.year

        selectedDate.value = calendarDate

        // A new month needs a fresh fetch; otherwise the cached month data is filtered by day.
        when (monthChanged) {
            true -> fetchReadBooksInSelectedMonth()
            // While the cache is empty, `dayReadBooks` is left unchanged.
            false -> if (readBooks.isNotEmpty()) updateDayReadBooks()
        }
    }

    private fun updateDayReadBooks() {
        // For example, 14 March picks the cache entry with date 14; if no entry matches, the list
        // becomes empty.
        val day = readBooks.firstOrNull { it.date == selectedDate.value.dayOfMonth }
        dayReadBooks.value = day?.books ?: emptyList()
    }
}
