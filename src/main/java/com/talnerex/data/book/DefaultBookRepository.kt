/*
 * Keeps one observable book list for the app, filled from local storage or the remote service and
 * patched in place by reading and download events. cacheState holds the published list and its
 * source label, cachedBooks holds the progress-merged list, and lastFetchMillis holds the time of
 * the last remote fetch. isSyncing compares that time against a 180000 ms window. A remote load
 * stamps the time, saves the books locally and then binds progress, and release resets all three
 * pieces of state.
 */
package com.talnerex.data.book

import app.book.api.BookRepository
import app.book.data.BookLocalDataSource
import app.book.data.BookRemoteDataSource
import r7.BookDownloadStatus
import r7.BookStageStatus
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.toBook
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

// Default repository implementation backed by remote and local data sources
class DefaultBookRepository @Inject constructor(
    private val bookRemoteDataSource: BookRemoteDataSource,
    private val bookLocalDataSource: BookLocalDataSource
) : BookRepository {
    private val cacheState: MutableStateFlow<BookSource> = MutableStateFlow(
        BookSource(
            books = emptyList(),
            source = BookSourceType.CACHE
        )
    )
    private var cachedBooks: List<Book>? = null
    private var lastFetchMillis: Long = 0L
    private val cacheValidityMillis: Long = 180000L

    private suspend fun bindDBBooks(
        books: List<Book>,
        source: BookSourceType
    ): List<Book> {
        val bindBooks = bookLocalDataSource.mergeProgress(books)
        // The whole bound list is kept here (the playlist's downloads look zip books up in it; the
        // e-pub use cases find theirs by epubContentId), while the state below publishes the list
        // as passed in.
        cachedBooks = bindBooks
        cacheState.value = BookSource(
            books = books,
            source = source
        )
        return bindBooks
    }

    override suspend fun release() {
        bookLocalDataSource.clearBooks()
        cacheState.value = BookSource(
            books = emptyList(),
            source = BookSourceType.CACHE
        )
        cachedBooks = null
        // Zero makes isSyncing true again, so the next observeBooks or fetchFlowBooksWithCache
        // call goes to the remote source.
        lastFetchMillis = 0
    }

    override suspend fun saveBooks(books: List<Book>) {
        bookLocalDataSource.saveBooks(books)
        // Only the list is replaced; the current source label is kept.
        cacheState.value = cacheState.value.copy(books = books)
    }

    override fun setReadingListener(stageStatus: BookStageStatus) {
        // The copy is shallow, so matching Book objects are changed in place and any list holding
        // them sees the new stage; bid matching ignores case and every match is updated.
        val mutableBooks = cacheState.value.books.toMutableList()
        val book = mutableBooks
            .filter { book -> book.bid.equals(stageStatus.bid, true) }
        book.forEach { data ->
            data.updateStageComplete(stageStatus.stage)
            data.updateReadingComplete()
        }
        cacheState.value = cacheState.value.copy(books = mutableBooks)
    }

    override suspend fun observeBooks(): Flow<List<Book>> = flow {
        var loadedBooks = cacheState.value.books
        if (loadedBooks.isEmpty()) {
            loadedBooks = getBooksFromLocal()
        }
        // Emits once: cached or local books while the last fetch is inside the window, otherwise a
        // fresh remote load, which is also used when both cache and storage are empty.
        if (isSyncing().not() && loadedBooks.isNotEmpty()) {
            emit(loadedBooks)
        } else {
            emit(getBooksFromRemote())
        }
    }

    override suspend fun getBook(bookId: String): Book {
        return bookRemoteDataSource.fetchBook(bookId).data.toBook()
    }

    override suspend fun observeSource(): StateFlow<BookSource> {
        return cacheState
    }

    override suspend fun getBooksFromLocal(): List<Book> {
        val books = bookLocalDataSource.loadBooks()
        return bindDBBooks(books, BookSourceType.LOCAL)
    }

    override suspend fun getBooksFromRemote(): List<Book> {
        val books = bookRemoteDataSource.fetchBooks().data.books.map { book -> book.toBook() }
        // Stamps lastFetchMillis before saving, which starts a new 180000 ms window.
        clearBooks()
        bookLocalDataSource.saveBooks(books)
        return bindDBBooks(books, BookSourceType.REMOTE)
    }

    override suspend fun refreshBooks() {
        getBooksFromRemote()
    }

    override suspend fun getCurrentBooks(): List<Book> {
        return cacheState.value.books
    }

    override suspend fun fetchFlowBooksThenLocal() {
        if (cacheState.value.books.isNotEmpty()) {
            if (cacheState.value.source == BookSourceType.REMOTE) {
                // A non-empty list is reused without loading anything, and a REMOTE label becomes
                // CACHE to mark the reuse.
                cacheState.value = cacheState.value.copy(source = BookSourceType.CACHE)
            }
            return
        }

        // getBooksFromLocal has already published the raw list as LOCAL; this replaces it with the
        // progress-merged list that call returned.
        cacheState.value = BookSource(books = getBooksFromLocal(), source = BookSourceType.LOCAL)
    }

    override suspend fun fetchFlowBooksWithCache() {
        fetchFlowBooksThenLocal()
        // Stale data or a list that is still empty after the local load triggers a remote fetch.
        if (isSyncing() || cacheState.value.books.isEmpty()) {
            getBooksFromRemote()
        }
    }

    override fun isSyncing(): Boolean {
        // True once more than 180000 ms have passed since the stamp: with lastFetchMillis 1000000,
        // a now of 1100000 gives 920000 (false), while a now of 1200001 gives 1020001 (true).
        return (System.currentTimeMillis() - cacheValidityMillis) > lastFetchMillis
    }

    override fun updateDownloadStatus(downloadStatus: BookDownloadStatus) {
        val mutableBooks = cacheState.value.books.toMutableList()
        val book = mutableBooks.let { books ->
            books.firstOrNull { book -> book.bid.equals(downloadStatus.bid, true) }
        }
        // Only the first case-insensitive bid match changes; with no match the list is republished
        // unchanged.
        book?.status = downloadStatus.status
        cacheState.value = cacheState.value.copy(books = mutableBooks)
    }

    override suspend fun getCachedBooks(): List<Book>? {
        return cachedBooks
    }

    override fun clearBooks() {
        // Only records the fetch time that isSyncing measures from; stored books are left
        // untouched.
        lastFetchMillis = System.currentTimeMillis()
    }
}
