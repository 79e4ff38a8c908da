/*
 * Keeps a local copy of the books received from a subscription and derives from it a newest-first
 * list of unexpired, opened books. It also exposes medal values, a one-time tutorial event and a
 * stored month report value as LiveData. Use-case calls run in viewModelScope. The book list
 * changes only through subscribeBooks and the two setters, which edit books in place.
 */
package com.talnerex.engagement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.doWork
import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase
import com.talnerex.domain.engagement.usecase.GetMedalUseCase
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.NonNullMutableLiveData
import com.talnerex.utils.PreferenceStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.apache.commons.lang3.StringUtils

@HiltViewModel
class EngagementViewModel @Inject constructor(
    private val subscribeBooksUseCase: SubscribeBooksUseCase,
    private val fetchFlowBooksWithCacheUseCase: FetchFlowBooksWithCacheUseCase,
    private val fetchFlowBooksThenRemoteUseCase: FetchFlowBooksThenRemoteUseCase,
    private val getMedalUseCase: GetMedalUseCase
) : ViewModel() {

    val firstMedal = MutableLiveData<Int?>()
    val thirdMedal = MutableLiveData<Int?>()
    val secondMedal = MutableLiveData<Int?>()

    /**
     * Mutated in place, and visibleBooks holds references to the same Book objects, so setter
     * changes show there too. Which books are visible only changes on refreshVisibleBooks.
     */
    private val books = ArrayList<Book>()

    // Unexpired, already opened books, latest first
    private var visibleBooks: List<Book> = ArrayList()

    /**
     * Read from preferences once at construction; saveMonthReportNotification does not update it,
     * so call loadMonthReportNotification afterwards to publish a saved value.
     */
    val monthReportNotification =
        NonNullMutableLiveData(PreferenceStore.getInt("month_report_notification_shown"))

    val unreadCount = MutableLiveData<Int?>()

    val orientation = MutableLiveData<Int>()

    val navigationEvent =
        NonNullMutableLiveData<NavigationEvent>(NavigationEvent.Idle)

    sealed class NavigationEvent {
        object ShowTutorial : NavigationEvent()
        object HideTutorial : NavigationEvent()
        object Idle : NavigationEvent()
    }

    // Keep unexpired books that have been opened, newest first
    private fun filterValidBooks(): List<Book> {
        // Sorting runs before the filter; for latest_time values 5 (expired), 9 and 0, only the
        // book at 9 is kept, since 0 counts as never opened.
        return books
            .asIterable()
            .sortedByDescending { it.latest_time }
            .filter { book ->
                !book.expired && book.latest_time > 0
            }.toList()
    }

    private fun replaceBooks(bookList: List<Book>) {
        books.clear()
        books.addAll(bookList)
        refreshVisibleBooks()
    }

    fun refreshVisibleBooks() {
        visibleBooks = filterValidBooks()
    }

    fun showTutorialIfFirstTime() {
        // The flag is stored before the event is requested, and updateNavigationEvent drops the
        // request unless the event is Idle, so the tutorial is requested at most once.
        val isTutorialShown = PreferenceStore.getBoolean("engagement_tutorial_shown", false)
        if (isTutorialShown.not()) {
            PreferenceStore.putBoolean("engagement_tutorial_shown", true)
            updateNavigationEvent(shouldShow = true)
        }
    }

    fun clearNavigationEvent() {
        navigationEvent.setValue(NavigationEvent.Idle)
    }

    fun fetchFlowBooks() {
        // The success callback is empty, so nothing here changes books or visibleBooks.
        fetchFlowBooksWithCacheUseCase(Unit).doWork(viewModelScope, isSuccess = { })
    }

    // Find book by bid, ignoring case
    fun findBookById(bid: String): Book? {
        // Returns the first match when several bids differ only in case.
        return books.firstOrNull { StringUtils.equalsIgnoreCase(it.bid, bid) }
    }

    fun getMedal() {
        // On error the callback is empty, so the three medals keep their previous values.
        getMedalUseCase(Unit).doWork(
            viewModelScope,
            isSuccess = { medalData ->
                firstMedal.setValue(medalData.first)
                secondMedal.setValue(medalData.second)
                thirdMedal.setValue(medalData.third)
            },
            isError = { }
        )
    }

    fun setBookDownloaded(bid: String, downloaded: Long) {
        // No match is a no-op; visibleBooks is not recomputed after the change.
        books.firstOrNull { StringUtils.equalsIgnoreCase(it.bid, bid) }?.apply {
            this.downloaded = downloaded
        }
    }

    fun setBookStatus(bid: String, status: Int) {
        books.firstOrNull { StringUtils.equalsIgnoreCase(it.bid, bid) }?.apply {
            this.status = status
        }
    }

    fun updateNavigationEvent(shouldShow: Boolean) {
        // Only a change away from Idle is accepted: with ShowTutorial pending, a call with false
        // is ignored until clearNavigationEvent resets to Idle.
        if (navigationEvent.value != NavigationEvent.Idle) return

        navigationEvent
            .setValue(
                if (shouldShow) NavigationEvent.ShowTutorial else NavigationEvent.HideTutorial
            )
    }

    fun subscribeBooks() {
        subscribeBooksUseCase(Unit).onEach { result ->
            if (result is Result.Success) {
                replaceBooks(result.data.books)
            }
        }.launchIn(viewModelScope)
    }

    fun saveMonthReportNotification(monthReportNotification: Int) {
        PreferenceStore.putInt(
            "month_report_notification_shown",
            monthReportNotification
        )
    }

    fun loadMonthReportNotification() {
        monthReportNotification.setValue(
            PreferenceStore.getInt("month_report_notification_shown")
        )
    }

    fun reloadBooks() {
        fetchFlowBooksThenRemoteUseCase(Unit).doWork(viewModelScope, isSuccess = { })
    }
}
