/*
 * A Hilt view model that shows the books of one topic, taken from saved state, and narrows them by
 * sub-topic and by the shelf filters it inherits. Book sources come in through the flow that
 * subscribeBooks collects: onSourceChanged keeps the books whose main topic matches, rebuilds the
 * sub-topic list, restores the sub-topic stored for this topic's title and refreshes. Each refresh
 * runs the filter chain over bookSource and publishes the list and its size. The topic must be set
 * before filterBooks, topicKey or onSourceChanged run, because they read it with !!.
 */
package com.talnerex.topic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talnerex.analytic.MetricTrackerFacade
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
import com.talnerex.model.bookshelf.SubTopicFilter
import com.talnerex.model.topic.Topic
import com.talnerex.rest.response.dao.Book
import com.talnerex.topic.TopicHelper
import com.talnerex.utils.PreferenceStore
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class TopicViewModel
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        private val fetchFlowBooksThenRemoteUseCase: FetchFlowBooksThenRemoteUseCase,
        private val subscribeBooksUseCase: SubscribeBooksUseCase,
    ) : LibraryViewModel(), LibraryRepository {
        private val bookCount = MutableLiveData<Int>()
        private val subTopics = MutableLiveData<List<CategoryFilter>>()
        // Read by filterBySubTopic in both getBookshelf and filterBooksForPage, so a change only
        // shows up after one of those runs again.
        private val selectedSubTopic = MutableLiveData<CategoryFilter>()
        private val topic = MutableLiveData<Topic>()

        init {
            // Until books arrive, only the "all" sub-topic is offered
            val subTopicFilter: SubTopicFilter = SubTopicFilter.getSubTopicAll(0)
            selectedSubTopic.value = subTopicFilter
            subTopics.value =
                object : ArrayList<CategoryFilter>() {
                    init {
                        add(subTopicFilter)
                    }
                }
            // If saved state has no topic entry this stays null, and every later topic.value!!
            // throws.
            topic.value = savedStateHandle["topic"]
            bookCount.value = 0
        }

        // Keeps only books whose main topic is the current topic's id; onSourceChanged uses it
        // before building sub-topics.
        override fun filterBooks(books: List<Book>): MutableList<Book> {
            val id = topic.value!!.id
            return books.filter { book -> book.hasMainTopic(id) }.toMutableList()
        }

        fun filterBooksForPage(
            book: Book?,
            page: Int,
        ): MutableList<Book> {
            // The same chain as getBookshelf, with filterByStatus(page) added before the default
            // sort.
            var bookList =
                BookshelfList(bookSource.books)
                    .filterBySubTopic(selectedSubTopic.value)
                    .filterByReadState(stateFilter.value!!)
                    .filterByEssential(viewType.value!!)
                    .filterByExpired(licenseFilter.value!!)
                    .filterLauraBooks(lauraFilter.value!!)
                    .filterByStatus(page)
                    .sortDefault()
            bookList = bookList.sortByLatest(sortOrder.value!!)

            // Pages 0 and 5 narrow the list down to the books around the given one
            return if (page != 0 && page != 5) {
                bookList!!
            } else {
                BookshelfUtils.getPageAround(page, book, bookList)!!
            }
        }

        fun getBookCount(): LiveData<Int> = bookCount

        override fun getBookshelf(): BookshelfList {
            var bookList =
                BookshelfList(bookSource.books)
                    .filterBySubTopic(selectedSubTopic.value)
                    .filterByReadState(stateFilter.value!!)
                    .filterByEssential(viewType.value!!)
                    .filterByExpired(licenseFilter.value!!)
                    .filterLauraBooks(lauraFilter.value!!)
                    .sortDefault()
            bookList = bookList.sortByLatest(sortOrder.value!!)
            return bookList
        }

        fun getSelectedSubTopic(): LiveData<CategoryFilter> = selectedSubTopic

        fun getSubTopics(): LiveData<List<CategoryFilter>> = subTopics

        fun getTopic(): LiveData<Topic> = topic

        fun reloadBooks() {
            // The success callback is empty, so this call sets no state in this view model itself.
            fetchFlowBooksThenRemoteUseCase(Unit).doWork(viewModelScope, isSuccess = {})
        }

        // Unlike onFilterChanged, this also updates the empty state after publishing the list and
        // count.
        override fun refresh() {
            val bookList = getBookshelf()
            setFilteredBooks(bookList)
            bookCount.value = bookList.size
            updateEmptyState()
        }

        fun selectSubTopic(selectedSubTopic: CategoryFilter) {
            this.selectedSubTopic.value = selectedSubTopic
            refresh()

            // The title " Fiction " gives the key "topic_Fiction", and the event item reads
            // "Subtopic-Fiction-" plus the sub-topic name.
            val key = topicKey()
            PreferenceStore.putInt(key, selectedSubTopic.id)
            val item = "Subtopic-" + getTopic().value!!.title + "-" + selectedSubTopic.name
            MetricTrackerFacade.trackItem("select_content", "Bookshelf", item)
        }

        // Preference key under which the last chosen sub-topic of this topic is stored
        private fun topicKey() = "topic_" + getTopic().value!!.title.trim { it <= ' ' }

        // When no sub-topic has the given id, which includes the Int.MAX_VALUE default used when
        // nothing is stored, the result is a new "all" filter. Its count is the number of
        // unexpired books in bookSource: 4 books with 1 expired gives getSubTopicAll(3).
        private fun findSubTopicOrAll(default: Int): CategoryFilter {
            val list = subTopics.value!!
            val filter: CategoryFilter? = list.firstOrNull { subTopic -> subTopic.id == default }
            val count = bookSource.books.count { !it.expired }
            return filter ?: SubTopicFilter.getSubTopicAll(count)
        }

        // The screen's reset is where its book list starts following the device's books.
        override fun reset() = subscribeBooks()

        override fun subscribeBooks() {
            // Only Success results reach onSourceChanged; any other result is dropped without
            // notice.
            subscribeBooksUseCase(Unit)
                .onEach {
                    if (it is Result.Success) {
                        onSourceChanged(it.data)
                    }
                }.launchIn(viewModelScope)
        }

        override fun onFilterChanged() {
            val bookList = getBookshelf()
            setFilteredBooks(bookList)
            bookCount.value = bookList.size
        }

        override fun onSourceChanged(newSource: BookSource) {
            val topicBooks = filterBooks(newSource.books)
            // This is rebuilt before findSubTopicOrAll runs, so the stored id is looked up among
            // the new topic's sub-topics.
            subTopics.value =
                TopicHelper.buildSubTopicFilters(
                    TopicHelper.filterSubTopics(topicBooks, getTopic().value!!),
                    topicBooks,
                )

            // Replaces the books with the topic subset but keeps the previous source value.
            bookSource = BookSource(topicBooks, bookSource.source)
            // The lookup uses the stored id for this topic, falling back to Int.MAX_VALUE when
            // none is stored.
            val index = findSubTopicOrAll(PreferenceStore.getInt(topicKey(), Int.MAX_VALUE))
            // Its refresh and the count in findSubTopicOrAll use the new topic books; it also
            // stores the choice and sends a select_content event on every source change.
            selectSubTopic(index)

            // A second refresh over the same topic books.
            refresh()
        }
    }
