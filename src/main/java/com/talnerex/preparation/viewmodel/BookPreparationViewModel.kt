/*
 * Backs a screen that prepares the book named by the "bid" saved-state entry. Construction loads
 * the book through the repository and publishes it together with its status and a percentage
 * progress. Until that load succeeds, book, status and progress keep their initial values.
 * startDownload hands the book to the current deeplink, and setDownloaded and setStatus update the
 * held book in place.
 */
package com.talnerex.preparation.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.talnerex.bookshelf.BookshelfUtils
import com.talnerex.bookshelf.datasource.BookDataSource
import com.talnerex.bookshelf.repository.BookRepository
import com.talnerex.deeplink.DeeplinkHolder
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.NonNullMutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class BookPreparationViewModel @Inject constructor(
        @ApplicationContext context: Context,
        savedStateHandle: SavedStateHandle?,
        private val bookRepository: BookRepository
        ) : ViewModel() {

    /**
     * The !! makes construction throw if the handle is null or has no "bid".
     */
    val bid: String = savedStateHandle?.get<String>("bid")!!

    /**
     * Set to false by loadBook's onError.
     */
    val hasBid : NonNullMutableLiveData<Boolean> = NonNullMutableLiveData(savedStateHandle?.get<String>("bid") != null)

    val book : NonNullMutableLiveData<Book> = NonNullMutableLiveData(Book())
    val status : NonNullMutableLiveData<Int> = NonNullMutableLiveData(7)
    val progress : NonNullMutableLiveData<Int> = NonNullMutableLiveData(0)

    /**
     * Runs after the property initializers above, so bid is already set.
     */
    init {
        loadBook(context)
    }

    // Converts a progress value on a 360 scale to a percentage.
    private fun toPercent(degree: Int): Int {
        return (degree * 100f / 360f).toInt()
    }

    private fun loadBook(context: Context) {
        bookRepository.loadBook(object : BookDataSource.LoadCallback {
                override fun onSuccess(newBook: Book) {
                    // progress and status are read from the value updateBookFromDatabase returns, not from
                    // newBook.
                    book.value = BookshelfUtils.updateBookFromDatabase(context, newBook)
                    progress.value = toPercent(book.value.downloadProgress)
                    status.value = book.value.status
                }

                override fun onError() {
                    hasBid.value = false
                }
            }, bid)
    }

    /**
     * Does nothing when there is no current deeplink; otherwise marks it consumed before opening
     * the current book.
     */
    fun startDownload(context: Context) {
        DeeplinkHolder.getCurrent()?.apply {
            markConsumed()

            openBook(context, book.value)
        }
    }

    fun cancelDownload() {
        DeeplinkHolder.clear()
    }

    /**
     * Changes a field of book.value without reassigning it, so observers of book are not notified;
     * only progress emits.
     */
    fun setDownloaded(downloaded: Long) {
        book.value.downloaded = downloaded
        progress.value = toPercent(book.value.downloadProgress)
    }

    /**
     * Writes the status to the book and LiveData, then calls updateBookFromDatabase, whose return
     * value is not kept here.
     */
    fun setStatus(context: Context, status: Int) {
        book.value.status = status
        this.status.value = status

        BookshelfUtils.updateBookFromDatabase(context, book.value)
    }
}
