/*
 * Holds the state of a "today's study" screen as LiveData. fetchTodayStudy loads the day's
 * summary, sets the graph, study-minute and reading-count state, and stores the ids of books
 * completed today, then starts reloadBooks. subscribeBooks collects the book list into an
 * in-memory cache. Each successful emission rebuilds todayBooks from that cache: newest first,
 * without expired or never-opened books, and only books whose ids came from the last fetch.
 * todayBooks therefore fills only when both a fetch and a subscription emission have run. Failures
 * and uncaught exceptions in the fetch set loadStatus to ERROR.
 */
package com.talnerex.engagement.todaystudy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.doWork
import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase
import com.talnerex.domain.engagement.usecase.GetTodayStudyUseCase
import com.talnerex.model.assignment.AssignmentStatus
import com.talnerex.model.engagement.TodayReadingBook
import com.talnerex.model.engagement.TodayStudy
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.stream.Collectors
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

@HiltViewModel
class TodayStudyViewModel @Inject constructor(
    private val todayStudyUseCase: GetTodayStudyUseCase,
    private val subscribeBooksUseCase: SubscribeBooksUseCase,
    private val fetchFlowBooksThenRemoteUseCase: FetchFlowBooksThenRemoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val studyMinuteState get(): LiveData<StudyMinuteState> = _studyMinuteState
    private val _loadStatus = MutableLiveData<Resource.Status>()
    private val _weeklyGraphVisible = MutableLiveData(false)
    private val _readToday = MutableLiveData(false)
    private val _graphState = MutableLiveData<GraphState>(GraphState.GraphHidden)
    private val _todayStudy = MutableLiveData<TodayStudy>()
    private val _studyMinuteState =
        MutableLiveData<StudyMinuteState>(StudyMinuteState.StudyMinuteNotReached)
    /**
     * Only 1 and 2 are used here: toggleSelectedTab alternates between them, and selectDefaultTab
     * and the initial value are 2.
     */
    private val _selectedTab = MutableLiveData(2)
    private val _readingBookCount = MutableLiveData(0)
    /**
     * Initial status comes from the saved-state key "Engagement"; it is null when that key is
     * absent.
     */
    private val _assignmentStatus =
        MutableLiveData(
            savedStateHandle.get<AssignmentStatus>(
                "Engagement"
            )
        )
    /**
     * Cache shared by findBook, the set* methods and sortAndFilterBooks; updateBooks replaces its
     * contents on each successful emission.
     */
    private val books = arrayListOf<Book>()
    private var visibleBooks = listOf<Book>()
    /**
     * Matched by exact, case-sensitive contains, unlike the ignore-case bid lookups used elsewhere
     * in this class.
     */
    private val todayBookIds = arrayListOf<String>()

    private val _todayBooks = MutableLiveData<List<Book>>(listOf())

    val assignmentStatus get(): LiveData<AssignmentStatus?> = _assignmentStatus

    val readingBookCount get(): LiveData<Int> = _readingBookCount

    val weeklyGraphVisible get(): LiveData<Boolean> = _weeklyGraphVisible

    val graphState get() = _graphState

    val readToday get() = _readToday

    val loadStatus get() = _loadStatus

    val selectedTab get(): LiveData<Int> = _selectedTab

    val todayStudy get(): LiveData<TodayStudy> = _todayStudy

    val todayBooks get(): LiveData<List<Book>> = _todayBooks

    /**
     * Finds book for given bid
     * @param bid
     * @return Book object
     */
    fun findBook(bid: String): Book? {
        // Returns the first cached book whose bid matches without regard to case, or null when
        // nothing is cached under that id.
        return books.firstOrNull { it.bid.equals(bid, ignoreCase = true) }
    }

    private val exceptionHandler = ErrorHandler()

    fun fetchTodayStudy() {
        // The handler catches exceptions thrown in this coroutine and reports them as a load
        // error.
        viewModelScope.launch(exceptionHandler) {
            loadStatus.value = Resource.Status.WAIT
            todayStudyUseCase.execute().onSuccess {
                _todayStudy.value = TodayStudy.fromDto(it)
                graphState.value = if (TodayStudy.isShowLearningGraph(it))
                    GraphState.GraphVisible else GraphState.GraphHidden
                _studyMinuteState.value = if (TodayStudy.isStudyMinuteOfToday(it))
                    StudyMinuteState.StudyMinuteReached
                else
                    StudyMinuteState.StudyMinuteNotReached
                _readingBookCount.value = TodayReadingBook.fromDto(it).studyReadingBookCount
                // Clearing first stops ids from an earlier fetch from lingering in the filter.
                todayBookIds.clear()
                todayBookIds.addAll(TodayReadingBook.fromDto(it).stage3CompletedBooksToday)
                // This runs before SUCCESS is posted, but todayBooks is rebuilt only when the
                // subscription delivers books.
                reloadBooks()
                loadStatus.value = Resource.Status.SUCCESS
            }.onFailure {
                loadStatus.value = Resource.Status.ERROR
            }
        }
    }

    /**
     * Toggles the read today state
     */
    fun toggleReadToday() {
        // This is a no-op when todayBooks is null or empty, so the flag and the tracking event
        // need at least one book.
        if (todayBooks.value?.isEmpty() == false) {
            // The non-null assertion relies on the initial value false, since only this line
            // writes the flag.
            _readToday.value = !_readToday.value!!
            MetricTrackerFacade.trackItem(
                "select_content",
                "Engagement",
                "ReadToday"
            )
        }
    }

    fun toggleSelectedTab() {
        _selectedTab.value =
            if (_selectedTab.value == 1) 2 else 1
    }

    /**
     * Toggles visibility of the weekly learning graph
     */
    fun toggleWeeklyGraph() {
        // Comparing with != true treats a null value as false, so the first call shows the graph.
        _weeklyGraphVisible.value = _weeklyGraphVisible.value != true
        MetricTrackerFacade.trackItem(
            "select_content",
            "Engagement",
            "WeeklyStudyGraph"
        )
    }

    /**
     * Refresh today's books
     */
    fun refreshTodayBooks() {
        // Example: unexpired books with latest_time 50, 0 and 90 become [90, 50]. The next line
        // keeps only those whose bid is in todayBookIds.
        visibleBooks = sortAndFilterBooks()
        (filterByTodayBookIds(visibleBooks).also { visibleBooks = it }).also {
            _todayBooks.value = it
        }
    }

    fun selectDefaultTab() {
        _selectedTab.value = 2
    }

    // region book status

    fun setBookDownloaded(bid: String, downloaded: Long) {
        // Mutates the cached Book in place. todayBooks is not re-sorted or republished until
        // refreshTodayBooks runs.
        val book = books.find {
            StringUtils.equalsIgnoreCase(
                it.bid,
                bid
            )
        }
        book?.let {
            it.downloaded = downloaded
        }
    }

    fun setBookStatus(bid: String, status: Int) {
        val book = books.find {
            StringUtils.equalsIgnoreCase(
                it.bid,
                bid
            )
        }
        book?.let {
            it.status = status
        }
    }

    fun setBookLatestTime(bid: String, latest_time: Long) {
        // Same in-place update as the setters above. A new latest_time changes the order only at
        // the next refresh.
        val book = books.find { it.bid.equals(bid, true) }
        book?.let {
            it.latest_time = latest_time
        }
    }

    fun subscribeBooks() {
        // Only Success results update the cache; any other result is ignored.
        subscribeBooksUseCase(Unit).onEach {
            if (it is Result.Success) {
                updateBooks(it.data.books)
            }
        }.launchIn(viewModelScope)
    }

    fun setWeeklyGraphVisible(boolean: Boolean) {
        _weeklyGraphVisible.value = boolean
    }

    private fun sortAndFilterBooks(): MutableList<Book> {
        return books
            .stream()
            .sorted { previous: Book, after: Book ->
                after.latest_time.compareTo(previous.latest_time)
            }
            .filter { book: Book ->
                !book.expired &&
                        book.latest_time > 0
            }
            .collect(Collectors.toList())
    }

    private fun filterByTodayBookIds(books: List<Book>):
            List<Book> =
        (books.filter {
            todayBookIds.contains(it.bid)
        }).toList()

    private inner class ErrorHandler :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            // Sets the same ERROR status that a failed result sets in fetchTodayStudy.
            loadStatus.value = Resource.Status.ERROR
        }
    }

    // region: states

    sealed class GraphState {
        object GraphHidden : GraphState()
        object GraphVisible : GraphState()
    }

    fun reloadBooks() {
        // The success callback is empty, so nothing from this call is used here directly.
        fetchFlowBooksThenRemoteUseCase(Unit).doWork(viewModelScope, isSuccess = {})
    }

    private fun updateBooks(listBooks: List<Book>) {
        // The cache is replaced wholesale rather than merged, and then todayBooks is recomputed
        // from it.
        books.clear()
        books.addAll(listBooks)
        refreshTodayBooks()
    }

    sealed class StudyMinuteState {
        object StudyMinuteReached : StudyMinuteState()
        object StudyMinuteNotReached : StudyMinuteState()
    }

    // endregion
}
