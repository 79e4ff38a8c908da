/*
 * Drives a bookshelf screen by turning the current BookSource into a filtered, sorted book list,
 * reading-level category filters, series and topic lists, and an empty-state flag and message that
 * the UI observes. reset subscribes to book updates, and each success goes through
 * onSourceChanged. That method rebuilds the level filters, restores the saved level, stores the
 * source, refreshes the list and loads series and topics, after which checkLastReadBook may pick
 * the most recently read book after a delay. Filter changes come back through refresh or
 * onFilterChanged, and both run getBookshelf against the shared bookSource.
 */
package com.talnerex.bookshelf.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taldaro.tapas.ResourceIds.IdIds
import com.taldaro.tapas.ResourceIds.XmlIds
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.bookshelf.BookshelfList
import com.talnerex.bookshelf.BookshelfUtils
import com.talnerex.common.CommonResources.StringIds
import com.talnerex.data.book.BookSource
import com.talnerex.data.book.BookSourceType
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.doWork
import com.talnerex.domain.book.usecase.FetchFlowBooksThenLocalUseCase
import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase
import com.talnerex.domain.cms.usecase.GetSeriesUseCase
import com.talnerex.domain.cms.usecase.GetTopicsUseCase
import com.talnerex.library.LibraryRepository
import com.talnerex.library.LibraryViewModel
import com.talnerex.model.bookshelf.CategoryFilter
import com.talnerex.model.bookshelf.RDNLevel
import com.talnerex.model.series.Series
import com.talnerex.model.series.SeriesCollection
import com.talnerex.model.topic.Topic
import com.talnerex.model.topic.TopicCollection
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.User
import com.talnerex.utils.PreferenceStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class BookshelfViewModel @Inject constructor(
    private val application: Application,
    private val fetchFlowBooksThenRemoteUseCase: FetchFlowBooksThenRemoteUseCase,
    private val fetchFlowBooksThenLocalUseCase: FetchFlowBooksThenLocalUseCase,
    private val subscribeBooksUseCase: SubscribeBooksUseCase,
    private val getSeriesUseCase: GetSeriesUseCase,
    private val getTopicUseCase: GetTopicsUseCase
) : LibraryViewModel(), LibraryRepository {
    /**
     * Selected tab id. selectTab writes it, and emptyVisible recomputes from it.
     */
    private val tab = MutableLiveData<Int>()
    val tabState: LiveData<Int>
        get() = tab
    /**
     * When true, checkLastReadBook returns without scheduling a last-read lookup.
     */
    var lastReadChecked: Boolean = false
    /** Whether the level picker (dialog or sheet) is showing; the picker sets it as it opens and closes. */
    var pickerVisible: Boolean = false

    /** The number of books */
    private val _bookCount: MutableLiveData<Int> = MutableLiveData()
    val bookCount: LiveData<Int>
        get() = _bookCount

    /**
     * The first entry is always an all-levels filter, and findCategoryFilter falls back to it.
     */
    private val _categoryFilters: MutableLiveData<List<CategoryFilter>> = MutableLiveData()
    val categoryFilters: LiveData<List<CategoryFilter>>
        get() = _categoryFilters
    private val _selectedLevel: MutableLiveData<CategoryFilter> = MutableLiveData()
    val selectedLevel: LiveData<CategoryFilter>
        get() = _selectedLevel
    private val _seriesList: MutableLiveData<List<Series>> = MutableLiveData()
    val seriesList: LiveData<List<Series>>
        get() = _seriesList
    private val _topicList: MutableLiveData<List<Topic>> = MutableLiveData()
    val topicList: LiveData<List<Topic>>
        get() = _topicList

    val emptyVisible: LiveData<Boolean>
    val emptyMessageId: LiveData<Int>

    init {
        // The tab source recomputes for any tab. The series and topic sources only write while
        // their own tab (N3 or O3) is selected, so a list change on another tab leaves the value
        // as it was.
        emptyVisible = MediatorLiveData<Boolean>().apply {
            addSource(tab) {
                value = isEmptyFor(it)
            }
            addSource(seriesList) {
                if (tab.value == IdIds.N3) {
                    value = seriesList.value.isNullOrEmpty()
                }
            }
            addSource(topicList) {
                if (tab.value == IdIds.O3) {
                    value = topicList.value.isNullOrEmpty()
                }
            }
        }
        // Whichever source emits last sets the value. In grid mode it is XmlIds.V. When
        // filteredBooks is empty but the source still has books, it is Oc; otherwise it is Mc.
        emptyMessageId = MediatorLiveData<Int>().apply {
            addSource(gridEnabled) {
                value = if (it) XmlIds.V else StringIds.Mc
            }
            addSource(filteredBooks) {
                value = if (it.isEmpty() && bookSource.books.isNotEmpty()) {
                    StringIds.Oc
                } else {
                    StringIds.Mc
                }
            }
        }
        // The count is 0 here because no books have been loaded yet.
        val allLevel = RDNLevel.getAllLevel(0)
        this.tab.value = IdIds.M3
        this._selectedLevel.value = allLevel
        this._bookCount.value = 0
        this._seriesList.value = mutableListOf()
        this._topicList.value = mutableListOf()

        this._categoryFilters.value = CategoryFilterList(allLevel)
    }

    /**
     * An ArrayList that starts with a single level in it.
     */
    private class CategoryFilterList(level : RDNLevel) : ArrayList<CategoryFilter>() {
        init {
            add(level)
        }
    }

    /**
     * Tabs other than N3 and O3 always report not empty.
     */
    private fun isEmptyFor(tabId: Int): Boolean {
        if (tabId == IdIds.N3) {
            return seriesList.value.isNullOrEmpty()
        } else if (tabId == IdIds.O3) {
            return topicList.value.isNullOrEmpty()
        }
        return false
    }

    /**
     * An empty result leaves the previous series list in place. Otherwise the list is narrowed to
     * series that hold a book from bookSource, marked for expiry, then sorted by difficulty and
     * afterwards by status.
     */
    private fun loadSeries() {
        getSeriesUseCase.invoke(Unit).doWork(viewModelScope,
            isSuccess = { series ->
                if (series.isNotEmpty()) {
                    this._seriesList.value = SeriesCollection(series)
                        .filterSeriesContainingBook(bookSource.books)
                        .markExpiredStatus(bookSource.books)
                        .sortByDifficulty()
                        .sortByStatus()
                        .getSeries()
                }
            }
        )
    }

    /**
     * Follows the same rules as loadSeries, but sorts by order before sorting by status.
     */
    private fun loadTopics() {
        getTopicUseCase.invoke(Unit).doWork(viewModelScope,
            isSuccess = { list ->
                if (list.isNotEmpty()) {
                    this._topicList.value = TopicCollection(list)
                        .filterTopicsContainingBook(bookSource.books)
                        .markExpiredStatus(bookSource.books)
                        .sortByOrder()
                        .sortByStatus()
                        .getTopics()
                }
            }
        )
    }

    // overrides library
    override fun refresh() {
        // Expired books are left out of the page count but kept in bookCount. With 10 books of
        // which 3 are expired, setPage gets 7 and bookCount gets 10.
        with(getBookshelf()) {
            this@BookshelfViewModel.setFilteredBooks(this)
            this@BookshelfViewModel.setPage(this.filterNot { it.expired }.size)
            this@BookshelfViewModel._bookCount.value = this.size
            updateEmptyState()
        }

    }

    /**
     * Returns the list unchanged. onSourceChanged passes books through it before storing them.
     */
    override fun filterBooks(books: List<Book>): List<Book> {
        return books
    }

    /**
     * Books with a null level are skipped. Expired books still contribute their level, so a level
     * whose books are all expired gets a filter with a count of 0.
     */
    private fun collectReadingLevels(books: List<Book>): Set<Int> {
        return books
            .filter { book ->
                book.level != null
            }
            .map { book ->
                book.level.readingnLevel
            }
            .toSet()
    }

    /**
     * Example: books at levels 3, 1, 3 (expired) and one with no level give All(3), RDNLevel(1, 1)
     * and RDNLevel(3, 1), in ascending level order.
     */
    private fun buildCategoryFilters(books: List<Book>): List<CategoryFilter> {
        return mutableListOf<CategoryFilter>().apply {
            add(RDNLevel.getAllLevel(books.count { !it.expired }))
            collectReadingLevels(books)
                .sorted()
                .forEach { level ->
                    add(RDNLevel(
                        level,
                        countBooksAtLevel(level, books)
                    ))
                }
        }
    }

    private fun countBooksAtLevel(level: Int, books: List<Book>): Int {
        return books.count { book ->
            book.level?.readingnLevel == level && !book.expired
        }
    }

    /**
     * Grid mode applies only the expiry and search filters and the default sort. List mode applies
     * level, read state, essential, expiry and the lauraFilter, then sorts by latest. Both expect
     * the filter LiveData read with !! to already hold values.
     */
    override fun getBookshelf(): BookshelfList {
        if (isGridEnabled()) {
            return BookshelfList(bookSource.books)
                .filterByExpired(licenseFilter.value!!)
                .filterBySearch(searchKeyword.value)
                .sortDefault()
        } else {
            return BookshelfList(bookSource.books)
                .filterByReadingLevel(selectedLevel.value)
                .filterByReadState(stateFilter.value!!)
                .filterByEssential(viewType.value!!)
                .filterByExpired(licenseFilter.value!!)
                .filterLauraBooks(lauraFilter.value!!)
                .sortDefault()
                .sortByLatest(sortOrder.value!!)
        }
    }

    fun selectTab(@IdRes newValue: Int) {
        tab.value = newValue
        track(newValue)
    }

    @SuppressLint("NonConstantResourceId")
    private fun track(id: Int) {
        // Any id other than N3 or O3 is tracked under the READINGN name.
        val name = when(id) {
            IdIds.N3 -> "Bookshelf-Tab-Series"
            IdIds.O3 -> "Bookshelf-Tab-Topics"
            else -> "Bookshelf-Tab-READINGN"
        }
        MetricTrackerFacade.trackItem("select_content", "Bookshelf", name)
    }

    /**
     * Reads books, not bookSource.books. Only tab ids 0 and 5 are cut down to the page around
     * the given book.
     */
    fun loadBooksForTab(book: Book?, tabId: Int): List<Book> {
        // Uses the same chain as list mode in getBookshelf, with filterByStatus(tabId) added. The
        // grid setting is not consulted.
        val list = BookshelfList(bookSource.books)
            .filterByReadingLevel(selectedLevel.value)
            .filterByReadState(stateFilter.value!!)
            .filterByEssential(viewType.value!!)
            .filterByExpired(licenseFilter.value!!)
            .filterLauraBooks(lauraFilter.value!!)
            .filterByStatus(tabId)
            .sortDefault()
            .sortByLatest(sortOrder.value!!)
        return if (tabId == 0 || tabId == 5) {
            val seriesList = BookshelfUtils.getPageAround(tabId, book, list)
            seriesList
        } else {
            list
        }
    }

    /**
     * refresh runs against whatever bookSource holds at this moment. When onSourceChanged calls
     * this, that is still the old source, so onSourceChanged refreshes again afterwards.
     */
    fun selectLevel(level: CategoryFilter) {
        _selectedLevel.value = level
        refresh()
        // to remember the last selected category
        PreferenceStore.putInt("rdn_level", level.id)
    }

    /**
     * Load books again from the server
     */
    fun reloadBooks() {
        // The success handler is empty, so this list only changes when onSourceChanged runs.
        fetchFlowBooksThenRemoteUseCase.invoke(Unit).doWork(viewModelScope, isSuccess = {})
    }

    fun fetchFlowLocalBooks() {
        fetchFlowBooksThenLocalUseCase.invoke(Unit).doWork(viewModelScope, isSuccess = {})
    }

    companion object {
        const val LAST_READ_DELAY_MS = 1200L
    }
    fun checkLastReadBook() {
        // Because && binds tighter than ||, this returns when there is no user, or when the user
        // is not a course target and the source is not remote. A course-target user passes
        // whatever the source is.
        if (User.get(application) == null || !User.get(application).isCourseTarget && !isRemoteSource()
        ) {
            return
        }
        if (!isTutorialShown()) {
            return
        }
        if (lastReadChecked) {
            return
        }
        // The coroutine is tied to viewModelScope, so clearing the ViewModel during the delay
        // cancels the selection.
        viewModelScope.launch {
            delay(LAST_READ_DELAY_MS)
            selectLatestBook()
        }
    }
    private fun isTutorialShown(): Boolean {
        return PreferenceStore.getBoolean("bookshelf_tutorial_shown", false)
    }
    private fun isRemoteSource(): Boolean {
        return bookSource.source == BookSourceType.REMOTE
    }

    private fun selectLatestBook() {
        // Picks the non-expired book with the largest latest_time. With no non-expired books, the
        // result is null and nothing is posted.
        val book = bookSource.books
            .filter {
                !it.expired
            }
            .maxByOrNull {
                it.latest_time
            }
        // A latest_time of 0 leaves lastReadBook unchanged.
        if (book != null && book.latest_time != 0L) {
            lastReadBook.value = book
        }
    }

    /**
     * Falls back to the first filter, the all-levels entry, when no id matches. For example, the
     * default Int.MAX_VALUE applies when no level has been saved.
     */
    private fun findCategoryFilter(level: Int): CategoryFilter {
        return categoryFilters.value!!.find {
            it.id == level
        } ?: categoryFilters.value!!.first()
    }

    val lastReadBook = MutableLiveData<Book>()

    private val filterTooltipVisible = MutableLiveData(false)

    private val toastMessage = MutableLiveData<Int>()

    fun getFilterTooltipVisible(): LiveData<Boolean> = filterTooltipVisible

    fun getToastMessage(): LiveData<Int> = toastMessage
    
    override fun reset() {
        // Each call starts another collector on viewModelScope. Results that are not Success are
        // ignored.
        subscribeBooksUseCase.invoke(Unit).onEach { result ->
            if (result is Result.Success) {
                onSourceChanged(result.data)
                checkLastReadBook()
            }
        }.launchIn(viewModelScope)
    }
    
    /**
     * Does the same as refresh but does not call updateEmptyState.
     */
    override fun onFilterChanged() {
        with(getBookshelf()) {
            this@BookshelfViewModel.setFilteredBooks(this)
            this@BookshelfViewModel.setPage(this.filterNot { it.expired }.size)
            this@BookshelfViewModel._bookCount.value = this.size
        }
    }

    override fun onSourceChanged(newSource: BookSource) {
        // The filters are built from newSource.books before filterBooks is applied, and
        // selectLevel then restores the saved level.
        _categoryFilters.value = buildCategoryFilters(newSource.books)
        selectLevel(
            findCategoryFilter(
                PreferenceStore.getInt("rdn_level", Int.MAX_VALUE)
            )
        )
        // This must be assigned before refresh, loadSeries and loadTopics, because all three read
        // bookSource.books.
        bookSource = BookSource(
            filterBooks(newSource.books),
            newSource.source
        )
        refresh()
        loadSeries()
        loadTopics()
    }
}
