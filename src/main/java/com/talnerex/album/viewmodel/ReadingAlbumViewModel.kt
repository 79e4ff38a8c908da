/*
 * Keeps the reading-album state for one reading level. Books from the subscription are filtered to
 * that level and sorted by sequence. They are then published through LiveData as the album list, a
 * completion percent, a count of unattached medals and at most two attachable books. Attaching one
 * or more books sets their attached flag in the shared list, recomputes those values and sends the
 * ids to BookHelper as JSON. Data reaches the album only after subscribeBooks is called.
 */
package com.talnerex.album.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.doWork
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase
import com.talnerex.rest.helper.BookHelper
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.NonNullMutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import kotlin.math.roundToInt

@HiltViewModel
class ReadingAlbumViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle?,
    private val subscribeBooksUseCase: SubscribeBooksUseCase,
    private val fetchFlowBooksWithCacheUseCase: FetchFlowBooksWithCacheUseCase,
) : AndroidViewModel(application) {
    /**
     * Falls back to level 1 when the handle is null or holds no "rdnLevel" entry.
     */
    val readingLevel = savedStateHandle?.get<Int>("rdnLevel") ?: 1
    val loading = NonNullMutableLiveData(false)
    val books = mutableListOf<Book>()
    /**
     * albumBooks wraps the same list instance as books, so clearing and refilling books changes
     * its contents before any reassignment.
     */
    val albumBooks = NonNullMutableLiveData(books)
    val readPercent = NonNullMutableLiveData(0)
    val unattachedMedalCount = NonNullMutableLiveData(0)
    val attachableBooks = NonNullMutableLiveData<List<Book>>(ArrayList())

    private fun updateProgress() {
        // An empty level would divide by zero; readPercent keeps its last value instead.
        if (books.size == 0) return

        val attachedBookCount = books.filter { it.attached }.count()
        // Example: 3 of 8 attached gives 37.5, which rounds to 38.
        readPercent.value = (100 * attachedBookCount.toDouble() / books.size).roundToInt()
        // Every book of this level is attached
        if (books.all { it.attached }) {
            loading.value = true
        }
    }

    private fun updateMedalCount() {
        // Counts books that are not yet attached and carry a medal.
        unattachedMedalCount.value =
            books.filterNot { it.attached }.filter { it.hasMedal() }.count()
    }

    private fun refreshAlbumBooks(allBooks: List<Book>) {
        books.clear()
        books.addAll(
            allBooks.filter { it.shouldIncludeInReadingAlbum() && it.level.readingnLevel == readingLevel }
                .sortedBy { it.sequence })
        // Reassigned after the in-place refill so the new contents are published through
        // albumBooks.
        albumBooks.value = books
        updateProgress()
        updateMedalCount()
        updateAttachableBooks()
    }

    private fun applyBooks(allBooks: List<Book>) {
        refreshAlbumBooks(allBooks)
    }

    private fun markAttached(bid: String) {
        // An unknown bid is ignored, and only the first matching book is flagged.
        books.find { it.bid == bid }?.let { it.attached = true }
    }

    fun attachBooks(context: Context, books: List<Book>) {
        // The parameter shadows the field: ids come from the argument, and markAttached looks them
        // up in the album field.
        books.map { it.bid }.forEach { markAttached(it) }
        updateProgress()
        updateMedalCount()
        updateAttachableBooks()
        // Serialised as a JSON array such as ["a","b"], including ids that matched no album book.
        val bookIds = Gson().toJson(books.map { it.bid })
        BookHelper.sendBids(context, bookIds)
    }

    fun attachBook(context: Context, bid: String) {
        markAttached(bid)
        updateProgress()
        updateMedalCount()
        updateAttachableBooks()
        val bookIds = Gson().toJson(listOf(bid))
        BookHelper.sendBids(context, bookIds)
    }

    fun fetchBooks() {
        // The success result is ignored here.
        fetchFlowBooksWithCacheUseCase.invoke(Unit).doWork(viewModelScope, isSuccess = {})
    }

    fun updateAttachableBooks() {
        val attachableBookCount =
            books.filter { it.isAttachable() }.sortedBy { it.sequence }.count().coerceAtMost(2)
        attachableBooks.value =
            books.filter { it.isAttachable() }.sortedBy { it.sequence }.take(attachableBookCount)
                .toList()
    }

    fun subscribeBooks() {
        subscribeBooksUseCase.invoke(Unit).onEach {
            // Results other than Success are skipped, so the current album state stays unchanged.
            if (it is Result.Success) {
                applyBooks(it.data.books)
            }
        }.launchIn(viewModelScope)
    }
}
