/*
 * Keeps the books streamed by a subscription and narrows them to the selected reading level,
 * exposing the resulting journey list and visibility flags as LiveData. Incoming data goes through
 * subscribeBooks, then applyBooks, which picks an initial level, then refreshFilteredBooks, which
 * runs updateCounts before updateJourneyState. Attaching books and changing level also rerun
 * refreshFilteredBooks, so the counts and visible lists follow allBooks, the shared source. The
 * lookup helpers keyed by bid search allBooks with first, which throws NoSuchElementException when
 * no book matches.
 */
package com.talnerex.journey.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talnerex.domain.attendance.usecase.AttendedTodayUseCase
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.doWork
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase
import com.talnerex.model.bookshelf.RDNLevel
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.User
import com.talnerex.utils.NonNullMutableLiveData
import com.talnerex.utils.PreferenceStore

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import javax.inject.Inject

@HiltViewModel
class ReadingJourneyLibraryViewModel @Inject constructor(
    application: Application,
    private val isAttendDateChangeUseCase: AttendedTodayUseCase,
    private val subscribeBooksUseCase: SubscribeBooksUseCase,
    private val fetchFlowBooksWithCacheUseCase: FetchFlowBooksWithCacheUseCase,
) : AndroidViewModel(application) {
    val user: User = User.get(application.applicationContext)
    /**
     * The stored flag is read once, when the view model is built, and is not reread later.
     */
    val tutorialShown = NonNullMutableLiveData(
        PreferenceStore.getBoolean(
            "reading_journey_tutorial_shown",
            false
        )
    )
    val levels = createLevels()
    val selectedLevel = NonNullMutableLiveData(levels[0])
    val loading = NonNullMutableLiveData(false)

    /**
     * Holds a single default Book until applyBooks first clears it.
     */
    private val allBooks = mutableListOf(Book())

    private var filteredBooks = mutableListOf(Book())

    val journeyBooks = NonNullMutableLiveData(mutableListOf(Book()))
    val noMedalMessageVisible = NonNullMutableLiveData(false)
    val emptyStateVisible = NonNullMutableLiveData(true)

    val attendDateChangeEvent = MutableLiveData<Boolean>()

    private fun createLevels(): List<RDNLevel> = (1..20).map { RDNLevel(it) }

    /**
     * With seven medal books, 7 % 3 = 1, so the journey keeps only the medal book with the highest
     * sequence, followed by every non-medal book in sequence order.
     */
    private fun updateJourneyState() {
        val activeBooks = filteredBooks.filterNot { it.expired }
        val medalBooks =
            activeBooks.filter { it.hasMedal() }.sortedBy { it.sequence }
        val nonMedalBooks =
            activeBooks.filterNot { it.hasMedal() }.sortedBy { it.sequence }
        // Only the medal books left over after complete groups of three stay on the journey
        val jBooks =
            medalBooks.takeLast(medalBooks.size % 3) + nonMedalBooks
        journeyBooks.value = jBooks.toMutableList()
        // medalCount includes expired books, so the message can show even when every book at this
        // level has expired. It relies on updateCounts having run first.
        noMedalMessageVisible.value =
            (nonMedalBooks.isEmpty() && medalBooks.isNotEmpty())
                    || (activeBooks.isEmpty() && medalCount > 0)
        // The empty state and the no-medal message are never visible at the same time.
        emptyStateVisible.value =
            journeyBooks.value.isEmpty() && !noMedalMessageVisible.value
    }

    private fun latestReadingLevel() =
        allBooks.maxByOrNull { it.latest_time }?.let { it.level.readingnLevel } ?: 1

    private fun hasLmsReadingLevel() = user.lmsClass.readingnLevel != 0


    var medalCount = 0
    var activeCount = 0
    var unattachedMedalCount = 0


    private fun applyBooks(books: List<Book>) {
        allBooks.clear()
        allBooks.addAll(books.filter(Book::shouldIncludeInReadingJourney))
        selectInitialLevel()
        refreshFilteredBooks()
    }

    private fun markBookAttached(bid: String) {
        allBooks.firstOrNull { it.bid == bid }?.attached = true
    }

    private fun selectInitialLevel() {
        // An LMS class level is used only when it is nonzero. Otherwise the level comes from the
        // most recently read book.
        val levelId = if (user.hasLmsClass() && hasLmsReadingLevel()) {
            user.lmsClass.readingnLevel
        } else {
            latestReadingLevel()
        }
        // When no level has this id, the selection is left unchanged. applyBooks still refreshes
        // afterwards, so the new books are shown either way.
        levels.firstOrNull { it.id == levelId }?.let(::selectLevel)
    }

    private fun updateCounts() {
        medalCount = filteredBooks.count(Book::hasMedal)
        // Leaves out only books that are expired and have no medal, so an expired medal book still
        // counts.
        activeCount = filteredBooks.count { !(it.expired && !it.hasMedal()) }
        unattachedMedalCount = filteredBooks.count { it.hasMedal() && !it.attached }
    }

    fun markBooksAttached(books: List<Book>) {
        // Only allBooks changes inside the loop, and one refresh afterwards rebuilds the derived
        // state.
        books.forEach { markBookAttached(it.bid) }
        refreshFilteredBooks()
    }


    fun attachBook(bid: String) {
        markBookAttached(bid)
        refreshFilteredBooks()
    }

    fun refreshFilteredBooks() {
        filteredBooks =
            allBooks.filter { it.level.readingnLevel == selectedLevel.value.id }.toMutableList()
        updateCounts()
        updateJourneyState()
    }

    fun getCoverImage(bid: String): String = allBooks.first { it.bid == bid }.cover_img

    fun checkAttendDateChange() {
        isAttendDateChangeUseCase.invoke(Unit).doWork(viewModelScope, isSuccess = {
            attendDateChangeEvent.value = it
        })
    }

    fun isBookMedaled(bid: String) = allBooks.first { it.bid == bid }.hasMedal()

    fun loadBooks() {
        fetchFlowBooksWithCacheUseCase.invoke(Unit)
            .doWork(viewModelScope, isSuccess = {

            })
    }

    /**
     * These updates change allBooks in place and do not refresh the filtered list or the LiveData.
     */
    fun updateDownloadProgress(bid: String, downloaded: Long) {
        allBooks.first { it.bid == bid }.downloaded = downloaded
    }

    fun updateBookStatus(bid: String, status: Int) {
        allBooks.first { it.bid == bid }.status = status
    }

    fun selectLevel(rdnLevel: RDNLevel) {
        selectedLevel.value = rdnLevel
        refreshFilteredBooks()
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun subscribeBooks() {
        subscribeBooksUseCase(Unit)
            .onEach {
                // Only Success results replace the books. Any other result keeps the current list.
                when (it) {
                    is Result.Success -> {
                        applyBooks(it.data.books)
                    }

                    else -> {

                    }
                }
            }
            .launchIn(viewModelScope)
    }


}
