/*
 * Backs a screen for choosing books to put into a playlist album read from saved state, holding
 * its filters, view settings and selection in LiveData. Book lists arrive through subscribeBooks
 * into onBooksLoaded, which drops expired books, rebuilds the series list and level map, copies
 * album membership into each book's isSelected flag and then recomputes the visible list. Every
 * filter, series, level, search or mode change stores the new value, mostly also in
 * PreferenceStore, and calls updateVisibleBooks, which reads allBooks and the filter LiveData. The
 * init block gives each LiveData read later with !! a value, so those reads rely on it having run.
 */
package com.talnerex.playlist.select.viewmodel

import android.app.Application
import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.bookshelf.BookshelfList
import com.talnerex.bookshelf.BookshelfUtils
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.doWork
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase
import com.talnerex.library.filter.FilterLabelFormatter
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.Level
import com.talnerex.rest.response.dao.Series
import com.talnerex.rest.response.dao.playlist.PlaylistAlbum
import com.talnerex.utils.PreferenceStore
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.apache.commons.lang3.StringUtils
import java.util.stream.Collectors
import javax.inject.Inject

@HiltViewModel
class PlaylistSelectViewModel @Inject constructor(
    stateHandle: SavedStateHandle,
    private val application: Application,
    private val subscribeBooksUseCase: SubscribeBooksUseCase,
    private val fetchFlowBooksWithCacheUseCase: FetchFlowBooksWithCacheUseCase
) : ViewModel() {
    /**
     * Taken from the saved-state key "album" and may be null, yet toggleBookSelection and
     * syncSelectionState dereference it with !!, so selection needs an album to have been passed
     * in.
     */
    val album: PlaylistAlbum? = stateHandle["album"]
    
    /**
     * Changed only through setLoading and exposed through observeLoading.
     */
    private val loading = MutableLiveData(false)
    
    /**
     * These filter values start empty and are filled from PreferenceStore by loadSavedFilters
     * during init, which getFilteredBooks relies on when it reads them with !!.
     */
    private val _stateFilter = MutableLiveData<Int>()
    private val _sortOrder = MutableLiveData<Int>()
    private val _viewTypeFilter = MutableLiveData<Int>()
    private val filterActive = MutableLiveData(false)
    private val _sortLabel = MutableLiveData<Int>()
    private val _listViewType = MutableLiveData<Int>()
    
    /**
     * When true, getFilteredBooks skips the level, series, read-state and type filters, and
     * updateVisibleBooks applies the search keyword instead.
     */
    private val useAllBooks = MutableLiveData(false)
    private val searchKeyword = MutableLiveData("")
    
    /**
     * Set only in all-books mode, to the list size after the search is applied.
     */
    val bookCount = MutableLiveData(0)
    val books = MutableLiveData<BookshelfList>(BookshelfList(mutableListOf()))
    val filteredCount = MutableLiveData(0)
    
    private val currentLevel = MutableLiveData<Level>()
    private val _levelMap = MutableLiveData<SparseArray<List<Level>>>()
    private val seriesId = MutableLiveData<Int>()
    private val _seriesList = MutableLiveData<List<Series>>()
    private val _title = MutableLiveData<String>()
    
    val selectedCount = MutableLiveData<Int>()
    
    /**
     * Replaced on each onBooksLoaded; the Book objects in it carry the mutable isSelected flag
     * that selection toggles change in place.
     */
    private var allBooks: List<Book> = mutableListOf()
    
    init {
        // Restore saved level and series
        var savedLevel = Level.restore()
        val savedSeriesId = PreferenceStore.getInt("series", Series.ID_ALL)
        
        // A saved expired series becomes the all-series id for both seriesId and the title, and is
        // not written back.
        val initialSeriesId = if (savedSeriesId == Series.ID_EXPIRED) Series.ID_ALL else savedSeriesId
        // A saved expired series falls back to all series at all levels
        if (savedSeriesId == Series.ID_EXPIRED)
            // A level id of Int.MAX_VALUE makes updateTitle leave out the level suffix, so the
            // title shows only the series name.
            savedLevel = Level(Int.MAX_VALUE, Int.MIN_VALUE, "All level")
        
        currentLevel.value = savedLevel
        _levelMap.value = SparseArray()
        seriesId.value = initialSeriesId
        _seriesList.value = mutableListOf()
        
        loadSavedFilters()
        updateTitle(initialSeriesId, savedLevel)
        
        // Stays 0 until syncSelectionState runs after the first book load.
        setSelectedCount(0)
    }
    
    private fun loadSavedFilters() {
        val filterState = PreferenceStore.getInt("play_list_book_state_filter", 0)
        val sortOrder = PreferenceStore.getInt("play_list_book_filter_sort_order", 0)
        val viewType = PreferenceStore.getInt("play_list_book_filter_view_type", 0)
        
        _stateFilter.value = filterState
        _sortOrder.value = sortOrder
        _viewTypeFilter.value = viewType
        _sortLabel.value = FilterLabelFormatter.getSortingStringRes(sortOrder)
        filterActive.value = false
        
        // The list/grid choice is stored under its own key and is separate from the book filter
        // view type loaded above.
        _listViewType.value = PreferenceStore.getInt(VIEW_TYPE_KEY, 2)
    }
    
    /**
     * A null argument leaves that filter unchanged, unstored and untracked; the list is recomputed
     * even when all three are null.
     */
    fun applyFilters(
        @PreferenceStore.BookStateFilter stateFilter: Int?,
        @PreferenceStore.BookFilterSortOrder sortOrder: Int?,
        @PreferenceStore.BookFilterViewType viewType: Int?
    ) {
        stateFilter?.let {
            _stateFilter.value = it
            PreferenceStore.putInt("play_list_book_state_filter", it)
        }
        
        sortOrder?.let {
            _sortOrder.value = it
            _sortLabel.value = FilterLabelFormatter.getSortingStringRes(it)
            PreferenceStore.putInt("play_list_book_filter_sort_order", it)
        }
        
        viewType?.let {
            _viewTypeFilter.value = it
            PreferenceStore.putInt("play_list_book_filter_view_type", it)
        }
        
        updateVisibleBooks()
        trackFilterChange(stateFilter, sortOrder, viewType)
    }
    
    private fun trackFilterChange(
        @PreferenceStore.BookStateFilter stateFilter: Int?,
        @PreferenceStore.BookFilterSortOrder sortOrder: Int?,
        @PreferenceStore.BookFilterViewType viewType: Int?
    ) {
        stateFilter?.let {
            MetricTrackerFacade.trackItem(
                "select_content",
                "Control",
                FilterLabelFormatter.getStateLabel(it)
            )
        }
        sortOrder?.let {
            MetricTrackerFacade.trackItem(
                "select_content",
                "Control",
                FilterLabelFormatter.getSortingLabel(it)
            )
        }
        viewType?.let {
            MetricTrackerFacade.trackItem(
                "select_content",
                "Control",
                FilterLabelFormatter.getTypeLabel(it)
            )
        }
    }
    
    fun setAllBooksMode(enabled: Boolean) {
        useAllBooks.value = enabled
        // All-books mode forces the list view (1) without storing it, so turning the mode off
        // brings back the stored choice, or 2 if none was stored.
        _listViewType.value = if (enabled) 1 else PreferenceStore.getInt(VIEW_TYPE_KEY, 2)
        updateVisibleBooks()
    }
    
    /**
     * Keeps the current level; the title and the list are recomputed before the series id is
     * stored.
     */
    fun selectSeries(selectedSeriesId: Int) {
        seriesId.value = selectedSeriesId
        updateTitle(selectedSeriesId, currentLevel.value!!)
        updateVisibleBooks()
        PreferenceStore.putInt("series", selectedSeriesId)
    }
    
    fun selectLevel(level: Level) {
        currentLevel.value = level
        updateTitle(seriesId.value!!, level)
        updateVisibleBooks()
        // Id, sort id and title are stored under three separate keys.
        PreferenceStore.putInt("level", level.id)
        PreferenceStore.putInt("level_sort", level.sortId)
        PreferenceStore.putString("levelName", level.title)
    }
    
    /**
     * Only flips the flag for observers; it does not recompute the list.
     */
    fun setFilterActive(active: Boolean) {
        filterActive.value = active
    }
    
    /**
     * The keyword only affects the list while all-books mode is on, because updateVisibleBooks
     * ignores it otherwise.
     */
    fun setSearchKeyword(keyword: String) {
        searchKeyword.value = keyword
        updateVisibleBooks()
    }
    
    /**
     * Unlike setAllBooksMode, this stores the choice, so it outlasts the screen.
     */
    fun setListViewType(viewType: Int) {
        _listViewType.value = viewType
        PreferenceStore.putInt(VIEW_TYPE_KEY, viewType)
    }
    
    // View types: 1 is the list, 2 the grid
    fun toggleViewType() {
        // Any value other than 1, including null, switches to 1; the metric label below reads the
        // value after the switch.
        val next = if (_listViewType.value == 1) 2 else 1
        setListViewType(next)
        MetricTrackerFacade.trackItem(
            "select_content",
            "Control",
            if (_listViewType.value == 1) "ViewChange-List" else "ViewChange-Grid"
        )
    }
    
    /**
     * Looks the id up case-insensitively among unexpired books; when no book matches it changes
     * nothing and returns null, otherwise it flips the book's flag, toggles it in the album tracks
     * and recounts.
     */
    fun toggleBookSelection(bookId: String?): Book? {
        val book = findBookById(bookId)
        book?.let {
            it.isSelected = !it.isSelected
            album!!.tracks.toggle(it)
            updateSelectedCount()
        }
        return book
    }
    
    /**
     * Below the 30-book limit this answers true for any id; once 30 or more unexpired books are
     * selected it returns the book's own flag, and then the id must match an unexpired book or the
     * !! throws.
     */
    fun isBookSelected(bookId: String?): Boolean {
        if (isBookLimitReached()) {
            val book = findBookById(bookId)!!
            return book.isSelected
        }
        return true
    }
    
    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }
    
    /**
     * Only Success results reach onBooksLoaded; other results are dropped, and collection stops
     * when viewModelScope is cancelled.
     */
    fun subscribeBooks() {
        subscribeBooksUseCase(Unit).onEach { result ->
            if (result is Result.Success) {
                onBooksLoaded(result.data.books)
            }
        }.launchIn(viewModelScope)
    }
    
    /**
     * The success callback is empty, so this call does not hand books to onBooksLoaded itself.
     */
    fun loadBooks() {
        fetchFlowBooksWithCacheUseCase(Unit).doWork(viewModelScope, isSuccess = {})
    }
    
    /**
     * allBooks must be assigned before syncSelectionState and updateVisibleBooks, which both read
     * it, and the series list before updateTitle, which looks the series up in it.
     */
    fun onBooksLoaded(newBooks: List<Book>) {
        val validBooks = excludeExpired(newBooks)
        val activeBooks = BookshelfUtils.filterByExpired(validBooks, false)
        
        _seriesList.value = BookshelfUtils.buildSeriesList(application, activeBooks)
        _levelMap.value = BookshelfUtils.groupLevelsBySeries(activeBooks)
        allBooks = validBooks
        
        updateTitle(seriesId.value!!, currentLevel.value!!)
        syncSelectionState()
        updateVisibleBooks()
    }
    
    private fun updateVisibleBooks() {
        val filteredBookshelf = getFilteredBooks()
        
        // Search narrows only the all-books list; in the filtered mode filteredCount is the size
        // after the level and series filters.
        if (useAllBooks.value!!) {
            filteredBookshelf.filterBySearch(getSearchKeyword().value)
            setBookCount(filteredBookshelf.size)
        }
        
        setBookList(filteredBookshelf)
        setFilteredCount(filteredBookshelf.size)
    }
    
    /**
     * All-books mode keeps only the default sort; otherwise books pass the level/series,
     * read-state and type filters, then the default sort and the latest-first sort by _sortOrder.
     */
    private fun getFilteredBooks(): BookshelfList {
        val level = currentLevel.value!!
        val selectedSeries = seriesId.value!!
        
        // The flag is true only when the selected series is the expired-series id, and is passed
        // to filterByExpired.
        val expiredSeries = selectedSeries == Series.ID_EXPIRED
        val filteredBooks = BookshelfUtils.filterByExpired(allBooks, expiredSeries)
        
        return if (useAllBooks.value!!)
            BookshelfList(filteredBooks).sortDefault()
        else
            BookshelfList(filteredBooks)
                .filterByLevel(level, selectedSeries)
                .filterByReadState(_stateFilter.value!!)
                .filterByEssential(_viewTypeFilter.value!!)
                .sortDefault()
                .sortByLatest(_sortOrder.value!!)
    }
    
    /**
     * A book counts as selected when the album tracks give it an index of 0 or more; the count is
     * then taken over the same list.
     */
    private fun syncSelectionState() {
        for (book in allBooks) {
            book.isSelected = album!!.tracks.getIndex(book.bid) >= 0
        }
        selectedCount.value = allBooks.stream().filter { it.isSelected }.count().toInt()
    }
    
    private fun excludeExpired(bookList: List<Book>): List<Book> {
        return bookList.stream().filter { !it.expired }.collect(Collectors.toList())
    }
    
    /**
     * The series title gets " - " plus the level title unless the level id is Int.MAX_VALUE, so
     * series "A" with level "L2" gives "A - L2".
     */
    private fun updateTitle(selectedSeriesId: Int, level: Level) {
        val selectedSeries = BookshelfUtils.findSeriesById(_seriesList.value, selectedSeriesId)
        var title = selectedSeries.title
        if (level.id != Int.MAX_VALUE)
            title += " - " + level.title
        _title.value = title
    }
    
    private fun findBookById(bookId: String?): Book? {
        return getUnexpiredBooks().stream()
            .filter { StringUtils.equalsIgnoreCase(it.bid, bookId) }
            .findFirst()
            .orElse(null)
    }
    
    private fun getUnexpiredBooks(): List<Book> {
        return BookshelfUtils.filterByExpired(allBooks, false)
    }
    
    private fun getSelectedUnexpiredBooks(): List<Book> {
        return getUnexpiredBooks().stream()
            .filter { it.isSelected }
            .collect(Collectors.toList())
    }
    
    private fun updateSelectedCount() {
        selectedCount.value = allBooks.stream().filter { it.isSelected }.count().toInt()
    }
    
    /**
     * The limit counts only selected books that are not expired.
     */
    private fun isBookLimitReached(): Boolean {
        return getSelectedUnexpiredBooks().size >= 30
    }
    
    private fun setBookList(bookshelfList: BookshelfList) {
        books.value = bookshelfList
    }
    
    private fun setBookCount(count: Int) {
        bookCount.value = count
    }
    
    private fun setSelectedCount(count: Int) {
        selectedCount.value = count
    }
    
    private fun setFilteredCount(count: Int) {
        filteredCount.value = count
    }
    
    fun observeLoading(): LiveData<Boolean> = loading
    
    private fun getSearchKeyword(): LiveData<String> = searchKeyword
    
    fun observeUseAllBooks(): LiveData<Boolean> = useAllBooks
    
    fun observeFilterActive(): LiveData<Boolean> = filterActive
    
    fun getSeriesId(): Int = seriesId.value!!
    
    fun getUseAllBooks(): Boolean = useAllBooks.value!!
    
    fun getCurrentLevel(): Level = currentLevel.value!!

    fun getLevelMap(): LiveData<SparseArray<List<Level>>> = _levelMap
    
    fun getSeriesList(): LiveData<List<Series>> = _seriesList
    
    fun getSortLabel(): LiveData<Int> = _sortLabel
    
    fun getSortOrder(): LiveData<Int> = _sortOrder
    
    fun getStateFilter(): LiveData<Int> = _stateFilter
    
    fun getViewTypeFilter(): LiveData<Int> = _viewTypeFilter
    
    fun getTitle(): LiveData<String> = _title
    
    fun getListViewType(): LiveData<Int> = _listViewType
    
    companion object {
        private const val BOOK_FILTER_KEY = "PlaylistBookFilter"
        /**
         * Key under which the list (1) or grid (2) choice is stored and read.
         */
        private const val VIEW_TYPE_KEY = "PlaylistViewType"
    }
}
