/*
 * Holds a book library screen's state as LiveData: filter, sort, view and search settings, plus
 * the current book source and its filtered list. Filter settings are read from PreferenceStore at
 * construction and written back whenever applyFilters or setListViewType changes them. Book edits
 * find entries in bookSource by a case-insensitive bid, change them in place and save the full
 * list through the cache use case. The LibraryListener hooks it calls, such as refresh and
 * onFilterChanged, are empty defaults in this class, so any effect they have comes from an
 * override.
 */
package com.talnerex.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.bookshelf.BookshelfList
import com.talnerex.bookshelf.BookshelfUtils
import com.talnerex.data.book.BookSource
import com.talnerex.data.book.BookSourceType
import com.talnerex.domain.base.doWork
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase
import com.talnerex.domain.book.usecase.SaveCacheBooksUseCase
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.library.filter.FilterLabelFormatter
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.PreferenceStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State changes go through LiveData setValue, so construction and every setter must run on the
 * main thread.
 */
@HiltViewModel
open class LibraryViewModel @Inject constructor() : ViewModel(), LibraryListener {

    private val loading = MutableLiveData(false)
    protected val stateFilter = MutableLiveData<Int>()
    protected val sortOrder = MutableLiveData<Int>()
    protected val viewType = MutableLiveData<Int>()
    private val refreshing = MutableLiveData(false)
    /**
     * Holds a string resource derived from sortOrder through FilterLabelFormatter. It is only set
     * together with sortOrder, in loadPreferences and updateFilterLocal.
     */
    private val sortFilter = MutableLiveData<Int>()
    protected val licenseFilter = MutableLiveData<Int>()
    protected val lauraFilter = MutableLiveData<Int>()
    /**
     * Values 1 and 2 are the two layouts that toggleViewType switches between. setGridEnabled can
     * force 1 without saving it.
     */
    private val listViewType = MutableLiveData<Int>()
    protected val gridEnabled = MutableLiveData(false)
    protected val searchKeyword = MutableLiveData("")
    private val pendingCount = MutableLiveData<Int>()
    private val showEmptyState = MutableLiveData(false)

    @JvmField
    val page = MutableLiveData(0)
    @JvmField
    val filteredBooks = MutableLiveData(BookshelfList(arrayListOf()))
    /**
     * Unfiltered books that the lookups and edits below work on. It starts as an empty cache
     * source and, being a public var, can be replaced from outside.
     */
    @JvmField
    var bookSource = BookSource(listOf(), BookSourceType.CACHE)

    /**
     * Runs before field injection, so only preferences can be loaded here and the use cases below
     * are not yet available.
     */
    init {
        loadPreferences()
    }

    fun getRefreshing(): LiveData<Boolean> {
        return refreshing
    }

    fun getSortFilter(): LiveData<Int> {
        return sortFilter
    }

    fun getSortOrder(): LiveData<Int> {
        return sortOrder
    }

    fun getStateFilter(): LiveData<Int> {
        return stateFilter
    }

    fun getViewType(): LiveData<Int> {
        return viewType
    }

    fun getPendingCount(): LiveData<Int> {
        return pendingCount
    }

    fun getLauraFilter(): LiveData<Int> {
        return lauraFilter
    }

    fun getLicenseFilter(): LiveData<Int> {
        return licenseFilter
    }

    fun getSearchKeyword(): LiveData<String> {
        return searchKeyword
    }

    fun getGridEnabled(): LiveData<Boolean> {
        return gridEnabled
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getListViewType(): LiveData<Int> {
        return listViewType
    }

    /**
     * Checks the unfiltered source, so this can be true while filteredBooks is empty.
     */
    fun hasBooks(): Boolean {
        return bookSource.books.isNotEmpty()
    }

    fun getShowEmptyState(): MutableLiveData<Boolean> {
        return showEmptyState
    }

    fun isGridEnabled(): Boolean {
        // An unset value counts as disabled.
        return gridEnabled.value ?: false
    }

    /**
     * Settings missing from PreferenceStore fall back to 0, except license_filter, which defaults
     * to 1, and view_type, which defaults to 2. gridEnabled, searchKeyword and page are left
     * unchanged.
     */
    fun loadPreferences() {
        val state = PreferenceStore.getInt("book_state_filter", 0)
        val sort = PreferenceStore.getInt("book_filter_sort_order", 0)
        val viewType = PreferenceStore.getInt("book_filter_view_type", 0)
        val laura = PreferenceStore.getInt("laura_filter", 0)


        this.stateFilter.value = state
        this.sortOrder.value = sort
        this.viewType.value = viewType
        this.sortFilter.value = FilterLabelFormatter.getSortingStringRes(sort)
        this.licenseFilter.value = PreferenceStore.getInt("license_filter", 1)
        this.listViewType.value = PreferenceStore.getInt("view_type", 2)
        this.lauraFilter.value = laura
    }

    fun setRefreshing(refreshing: Boolean) {
        this.refreshing.value = refreshing
    }

    /**
     * Field injection sets these after the constructor returns. Calling saveBooks or
     * fetchFlowBooks before then throws, because the lateinit property is still uninitialized.
     */
    @Inject
    lateinit var fetchFlowBooksWithCacheUseCase: FetchFlowBooksWithCacheUseCase

    @Inject
    lateinit var saveCacheBooksUseCase: SaveCacheBooksUseCase

    fun updateDownloaded(bid: String?, downloaded: Long) {
        // Matching ignores case. A null bid can match only a book whose own bid is null, and when
        // nothing matches nothing changes.
        bookSource.books.firstOrNull { it.bid.equals(bid, true) }
            ?.apply {
                this.downloaded = downloaded
            }
    }

    fun updateStatus(bid: String, downloadStatus: Int) {
        bookSource.books.firstOrNull { it.bid.equals(bid, true) }
            ?.apply {
                status = downloadStatus
            }
        // Only status 4 while the state filter is 3 triggers a refresh, and it does so even if no
        // book matched. Any other status only updates the matching book in place.
        if (downloadStatus == 4) {
            if (stateFilter.value == 3) {
                refresh()
            }
        }
    }

    fun removeBook(target: Book): Book? {
        val removeBook = bookSource.books.firstOrNull { book ->
            book.bid.equals(target.bid, true)
        }
        removeBook?.delete()
        // The refresh and the save below run even when no book matched. The caller gets back the
        // found book, or null.
        if (stateFilter.value == 3) {
            refresh()
        }
        saveBooks()
        return removeBook
    }

    private fun isFilteredListEmpty(): Boolean {
        // True only when the source has books but the filter left none. For example, five books
        // filtered down to zero gives true, while zero source books gives false.
        return bookSource.books.isNotEmpty() && filteredBooks.value.isNullOrEmpty()
    }

    protected fun setFilteredBooks(filteredBooks: BookshelfList) {
        this.filteredBooks.value = filteredBooks
    }

    fun updateEmptyState() {
        showEmptyState.value = isFilteredListEmpty()
    }

    fun applyFilters(
        @PreferenceStore.BookStateFilter stateFilter: Int?,
        @PreferenceStore.BookFilterSortOrder sortOrder: Int?,
        @PreferenceStore.BookFilterViewType viewType: Int?,
        @PreferenceStore.LicenseFilter licenseFilter: Int?,
        @PreferenceStore.LauraFilter lauraFilter: Int?,
    ) {
        // Local values and preferences are updated before onFilterChanged, so the hook sees the
        // new settings. A null argument leaves that setting and its analytics event untouched.
        updateFilterLocal(stateFilter, sortOrder, viewType, licenseFilter, lauraFilter)
        onFilterChanged()
        trackFilterSelection(stateFilter, sortOrder, viewType, licenseFilter, lauraFilter)
    }

    private fun saveBooks() {
        // The whole list is saved in viewModelScope, so the work is cancelled when the ViewModel
        // is cleared, and the success result is ignored.
        saveCacheBooksUseCase(bookSource.books).doWork(viewModelScope, isSuccess = {})
    }

    fun fetchFlowBooks() {
        // The result is ignored here. Like saveBooks, the work runs in viewModelScope.
        fetchFlowBooksWithCacheUseCase(Unit).doWork(viewModelScope, isSuccess = {})
    }

    fun findNonExpiredBook(bid: String): Book? {
        // Searches only the books that BookshelfUtils.filterByExpired returns for false, using the
        // same case-insensitive bid match as findBook.
        return getUnexpiredBooks().firstOrNull { book -> book.bid.equals(bid, true) }
    }

    fun getBooks(): List<Book> {
        return bookSource.books
    }

    fun findBook(bid: String): Book? {
        return bookSource.books.firstOrNull { book -> book.bid.equals(bid, true) }
    }

    fun getUnexpiredBooks(): List<Book> {
        return BookshelfUtils.filterByExpired(bookSource.books, false)
    }

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    fun setListViewType(viewType: Int) {
        this.listViewType.value = viewType
        // Persisted so that loadPreferences and setGridEnabled(false) can restore it later.
        PreferenceStore.putInt("view_type", viewType)
    }

    fun toggleViewType() {
        // Any value other than 1, including null, switches to 1. So 1 becomes 2, and 2 becomes 1.
        val newViewType =
            if (listViewType.value == 1) 2 else 1
        setListViewType(newViewType)
        // The label reads listViewType after the change, so going from 2 to 1 logs
        // ViewChange-List.
        MetricTrackerFacade.trackItem(
            "select_content",
            "Control",
            if (listViewType.value == 1)
                "ViewChange-List"
            else
                "ViewChange-Grid"
        )
    }

    fun setSearchKeyword(keyword: String) {
        searchKeyword.value = keyword
        // refresh is the empty listener default unless overridden, so without an override the new
        // keyword does not refilter anything here.
        refresh()
    }

    fun setGridEnabled(enabled: Boolean) {
        gridEnabled.value = enabled
        // Enabling forces type 1 without persisting it. Disabling restores the saved view_type,
        // defaulting to 2, so the last saved choice comes back after grid mode ends.
        listViewType.value = if (enabled) 1 else PreferenceStore.getInt("view_type", 2)
        refresh()
    }

    fun setPage(index: Int) {
        page.value = index
    }

    fun updateLatestTime(bid: String?, latestTime: Long) {
        bookSource.books.firstOrNull { book -> book.bid.equals(bid, true) }
            ?.apply {
                this.latest_time = latestTime
            }
        // The full list is saved even when no book matched.
        saveBooks()

    }

    private fun updateFilterLocal(
        @PreferenceStore.BookStateFilter stateFilter: Int?,
        @PreferenceStore.BookFilterSortOrder sortOrder: Int?,
        @PreferenceStore.BookFilterViewType viewType: Int?,
        @PreferenceStore.LicenseFilter licenseFilter: Int?,
        @PreferenceStore.LauraFilter lauraFilter: Int?
    ) {
        // Each non-null argument updates its LiveData and its PreferenceStore key, the same keys
        // that loadPreferences reads.
        stateFilter?.also {
            this.stateFilter.value = it
            PreferenceStore.putInt("book_state_filter", it)
        }
        sortOrder?.also {
            this.sortOrder.value = it
            // sortFilter is recomputed here so it stays in step with sortOrder.
            this.sortFilter.value = FilterLabelFormatter.getSortingStringRes(it)
            PreferenceStore.putInt("book_filter_sort_order", it)
        }
        viewType?.also {
            this.viewType.value = it
            PreferenceStore.putInt("book_filter_view_type", it)
        }
        licenseFilter?.also {
            this.licenseFilter.value = it
            PreferenceStore.putInt("license_filter", it)
        }
        lauraFilter?.also {
            this.lauraFilter.value = it
            PreferenceStore.putInt("laura_filter", it)
        }
    }

    private fun trackFilterSelection(
        @PreferenceStore.BookStateFilter stateFilter: Int?,
        @PreferenceStore.BookFilterSortOrder sortOrder: Int?,
        @PreferenceStore.BookFilterViewType viewType: Int?,
        @PreferenceStore.LicenseFilter licenseFilter: Int?,
        @PreferenceStore.LauraFilter lauraFilter: Int?
    ) {
        // Logs one select_content event per non-null argument, in the order state, sort, view,
        // license, laura. For example, applyFilters(3, null, null, null, null) logs a single state
        // event.
        stateFilter?.also {
            MetricTrackerFacade.trackItem(
                "select_content",
                "Control",
                FilterLabelFormatter.getStateLabel(it)
            )
        }

        sortOrder?.also {
            MetricTrackerFacade.trackItem(
                "select_content",
                "Control",
                FilterLabelFormatter.getSortingLabel(it)
            )
        }
        viewType?.also {
            MetricTrackerFacade.trackItem(
                "select_content",
                "Control",
                FilterLabelFormatter.getTypeLabel(it)
            )
        }

        licenseFilter?.also {
            MetricTrackerFacade.trackItem(
                "select_content",
                "Control",
                FilterLabelFormatter.getLicenseLabel(it)
            )
        }
        lauraFilter?.also {
            MetricTrackerFacade.trackItem(
                "select_content",
                "Control",
                FilterLabelFormatter.getLauraLabel(it)
            )
        }
    }
}
