/*
 * Drives a screen showing one series: the series comes from saved state, and each book update from
 * the subscription is narrowed to that series. From those books it builds per-level filters with
 * counts and restores the level last chosen for the series from preferences. It then publishes the
 * filtered and sorted bookshelf and its size through LiveData. Control runs reset, then
 * subscribeBooks, then onSourceChanged, which rebuilds the level filters, selects a level
 * (refreshing and persisting it), swaps in the new bookSource and refreshes again.
 */
package com.talnerex.series.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talnerex.bookshelf.BookshelfList
import com.talnerex.bookshelf.BookshelfUtils
import com.talnerex.data.book.BookSource
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.doWork
import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase
import com.talnerex.library.LibraryRepository
import com.talnerex.library.LibraryViewModel
import com.talnerex.model.bookshelf.CategoryFilter
import com.talnerex.model.bookshelf.SeriesLevel
import com.talnerex.model.series.Series
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.PreferenceStore
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.stream.Collectors
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SeriesDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val fetchFlowBooksThenRemoteUseCase: FetchFlowBooksThenRemoteUseCase,
    private val subscribeBooksUseCase: SubscribeBooksUseCase,
) : LibraryViewModel(), LibraryRepository {

    private val bookCount = MutableLiveData<Int>()
    private val levelFilters = MutableLiveData<List<CategoryFilter>>()
    private val selectedLevel = MutableLiveData<CategoryFilter>()
    private val series = MutableLiveData<Series>()

    init {
        // Starts with a single all-level filter counted as 0 until the first book update supplies
        // real counts.
        val level = SeriesLevel.getAllLevel(0)
        selectedLevel.value = level
        levelFilters.value = listOf(level)

        // Null when no "series" entry was saved, and filterBooks then passes every book through.
        series.value = savedStateHandle.get("series")

        bookCount.value = 0
    }

    /**
     * Keeps only the levels grouped under the current series id, each counted from the given
     * books, so the result is empty when the series is null or has no grouped levels.
     */
    private fun buildLevelFilters(books: List<Book>): List<CategoryFilter> {
        val levels = ArrayList<CategoryFilter>()
        val seriesMap = BookshelfUtils.groupLevelsBySeries(books)
        series.value?.let { series ->
            seriesMap[series.id]?.forEach {
                levels.add(
                    SeriesLevel(
                        level = it.id,
                        name = it.title,
                        count = countBooksAtLevel(
                            id = it.id,
                            books = books
                        )
                    )
                )
            }
        }

        return levels
    }

    /**
     * Uses the current filter with a matching id; otherwise it builds an all-level filter whose
     * count is the number of unexpired books, so a stale saved id still yields a usable selection.
     */
    private fun findLevelFilter(id: Int, books: List<Book>) =
        levelFilters.value?.firstOrNull { it.id == id }
            ?: SeriesLevel.getAllLevel(books.count { it.expired.not() })

    /**
     * The key is per series title, and the !! requires series to be set before any level is saved
     * or read.
     */
    private fun levelTag() = "level_${series.value!!.title}"

    /**
     * Int.MAX_VALUE means all levels. For example, with books at levels 1, 1 and 2 and one level-1
     * book expired, id 1 counts 1 and Int.MAX_VALUE counts 2.
     */
    private fun countBooksAtLevel(id: Int, books: List<Book>) = if (id == Int.MAX_VALUE) {
        books.count { it.expired.not() }
    } else {
        books.stream().filter { it.level?.id == id && it.expired.not() }.count().toInt()
    }

    override fun filterBooks(books: List<Book>): List<Book> {
        // Books whose series is null never match and are dropped.
        val series = series.value ?: return books
        return books.stream()
            .filter { it.series?.id == series.id }
            .collect(Collectors.toList())
    }

    /**
     * Unset filter and sort values default to 0 before the chain is applied to the current
     * bookSource.
     */
    override fun getBookshelf(): BookshelfList {
        val sortOrder = sortOrder.value ?: 0
        val contentsFilter = viewType.value ?: 0
        val readFilter = stateFilter.value ?: 0
        val licenseFilter = licenseFilter.value ?: 0
        val lauraFilters = lauraFilter.value ?: 0

        return BookshelfList(bookSource.books) // 책장에 있는 모든 책 목록을
            .filterByLevelId(selectedLevel.value) // 선택된 레벨이면서
            .filterByReadState(readFilter)
            .filterByEssential(contentsFilter)
            .filterByExpired(licenseFilter)
            .filterLauraBooks(lauraFilters)
            .sortDefault()
            .sortByLatest(sortOrder)
    }

    /**
     * Uses the same chain as getBookshelf plus filterByStatus(source), so the list matches what
     * the screen shows for that source.
     */
    fun buildBookList(book: Book?, source: Int): List<Book> {
        val sortOrder = sortOrder.value ?: 0
        val contentsFilter = viewType.value ?: 0
        val readFilter = stateFilter.value ?: 0
        val licenseFilter = licenseFilter.value ?: 0
        val lauraFilters = lauraFilter.value ?: 0

        val bookList = BookshelfList(bookSource.books) // 책장에 있는 모든 책 목록을
            .filterByLevelId(selectedLevel.value) // 선택된 레벨이면서
            .filterByReadState(readFilter)
            .filterByEssential(contentsFilter)
            .filterByExpired(licenseFilter)
            .filterLauraBooks(lauraFilters)
            .filterByStatus(source)
            .sortDefault()
            .sortByLatest(sortOrder)

        // Only sources 0 and 5 are cut down to the page around the given book; every other source
        // gets the whole list.
        return when (source) {
            0,
            5,
            -> BookshelfUtils.getPageAround(source, book, bookList)
            else -> bookList
        }
    }

    fun getSelectedLevel(): LiveData<CategoryFilter> {
        return selectedLevel
    }

    fun getLevelFilters(): LiveData<List<CategoryFilter>> {
        return levelFilters
    }

    fun getBookCount(): LiveData<Int> {
        return bookCount
    }

    fun getSeries(): LiveData<Series> {
        return series
    }

    /**
     * Updates the list, the count and the empty state together, so all three stay in step.
     */
    override fun refresh() {
        val bookshelfList = getBookshelf()
        setFilteredBooks(bookshelfList)
        bookCount.value = bookshelfList.size
        updateEmptyState()
    }

    // The screen's reset is where its book list starts following the device's books.
    override fun reset() = subscribeBooks()

    /**
     * Failed results are ignored, and each call launches another collector that lives as long as
     * viewModelScope.
     */
    override fun subscribeBooks() {
        // 구독한 책 데이터가 갱신되면 책 리스트 업데이트
        subscribeBooksUseCase(Unit).onEach {
            if (it is Result.Success) {
                onSourceChanged(it.data)
            }
        }.launchIn(viewModelScope)
    }

    fun reloadBooks() {
        // The success callback is empty, so any result of this call reaches the screen only
        // through other paths.
        fetchFlowBooksThenRemoteUseCase(Unit).doWork(viewModelScope, isSuccess = { })
    }

    fun selectLevel(level: CategoryFilter) {
        selectedLevel.value = level
        refresh()

        // Persisting after refresh lets a later onSourceChanged restore this level for the same
        // series.
        PreferenceStore.putInt(levelTag(), level.id)
    }

    override fun onFilterChanged() {
        val bookshelf = getBookshelf()
        setFilteredBooks(bookshelf)
        bookCount.value = bookshelf.size
    }

    override fun onSourceChanged(newSource: BookSource) {
        val filteredBooks = filterBooks(newSource.books)
        levelFilters.value = buildLevelFilters(filteredBooks)
        // The saved level id is looked up per series; with nothing saved the default Int.MAX_VALUE
        // is used, and an id not in levelFilters falls back to an all-level filter counted from
        // the new filtered books.
        selectLevel(
            findLevelFilter(
                PreferenceStore.getInt(
                    levelTag(),
                    Int.MAX_VALUE,
                ),
                filteredBooks,
            ),
        )
        // Up to here refresh still used the old bookSource; replacing it with the series' books
        // and refreshing again makes the list and the count reflect the update.
        bookSource = BookSource(filteredBooks, newSource.source)
        refresh()
    }
}
