package com.talnerex.filemanager

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.annotation.StringRes
import app.event3.BidUiStates
import app.exercise.DownloadEvents
import app.platform.NetworkUtils
import app.platform.StorageUtil
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.ResourceIds
import com.talnerex.bookshelf.BookshelfUtils
import com.talnerex.common.CommonResources
import com.talnerex.rest.ApiClient
import com.talnerex.rest.BookApi
import com.talnerex.rest.LoginRetryCallback
import com.talnerex.rest.response.BookResponse
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.toBook
import com.talnerex.utils.PreferenceStore
import com.talnerex.view.DialogWrapper
import retrofit2.Call
import java.io.IOException

object DownloadStarter {

    /**
     * Handles the book-details request. A success re-enters start() and a re-login repeats the
     * request, each with the same prepare flag.
     */
    class DownloadCallback(
        private val context: Context,
        private val prepare: Boolean,
        private val book: Book
    ) : LoginRetryCallback<BookResponse>(context) {
        /**
         * After a re-login the details request is repeated for the book as first passed in.
         */
        override fun onReauthenticated() {
            fetchBookDetails(context, book, prepare)
        }

        override fun onSuccess(response: BookResponse?) {
            val bookDao = response?.data
            // A response without data ends the flow silently, with no toast.
            if (bookDao != null) {
                start(context, bookDao.toBook(), prepare)
            }
        }

        override fun onFailure(call: Call<BookResponse>, t: Throwable) {
            // Retrofit reports transport problems as IOException, so those read as a network
            // error. Anything else reads as the download being unavailable.
            if (t is IOException) {
                Toast.makeText(
                    context,
                    CommonResources.StringIds.network_error,
                    Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(
                    context,
                    CommonResources.StringIds.download_unavailable,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Asynchronous call: start() runs later, on the callback, not before this returns.
     */
    private fun fetchBookDetails(
        context: Context, book: Book, prepare: Boolean
    ) {
        ApiClient.createUserRetrofit(context)
            .create(BookApi::class.java)
            .getUserBook(book.bid)
            .enqueue(DownloadCallback(context, prepare, book))
    }

    /**
     * Storage type 1 needs external storage, so the preference falls back to 0 when it is missing.
     * The record factories read "storage_type" later, so this fallback must run first.
     */
    @JvmStatic
    fun start(context: Context, book: Book, prepare: Boolean) {
        // If storage type 1 is selected but external storage is not available,
        // fall back to storage type 0
        if (PreferenceStore.isIntValue(
                "storage_type",
                1
            ) && !StorageUtil.isExternalStorageAvailable(context)
        ) {
            PreferenceStore.putInt(
                "storage_type",
                0
            )
        }
        // With prepare, the preparation task handles the book. Otherwise a download event is
        // posted straight away.
        if (prepare) {
            TapasPrepareDownload(context, book).execute()
        } else {
            // Update book entity
            if (book.bookEntity == null) {
                // A book from the list may have no entity yet, so it is filled from the database
                // before the event carries it.
                BookshelfUtils.updateBookFromDatabase(context, book)
            }
            EventBus.post(DownloadEvents.Request.StartDownloadEvent(book.bookEntity))
        }
    }

    /**
     * Start downloading selected book.
     *
     * @param context    The context.
     * @param book       The selected book.
     * @param prepare    Whether the download is prepared first.
     * @param messageRes The message resource posted with the bid state.
     */
    fun startDownload(
        context: Context,
        book: Book,
        prepare: Boolean,
        @StringRes messageRes: Int = CommonResources.StringIds.download_message
    ) {
        // Check the network first.
        if (!NetworkUtils.isNetworkConnected(context)) {
            // Returns before the download-URL check, so offline users see only the network dialog.
            val message = CommonResources.StringIds.network_unavailable
            DialogWrapper(context, message).showDialog()
            return
        }
        // If there is no download url, show a toast.
        if (!book.isDownloadUrlAvailable()) {
            Toast.makeText(
                context,
                CommonResources.StringIds.download_unavailable,
                Toast.LENGTH_LONG
            ).show()
            return
        }
        val networkType = NetworkUtils.networkType(context)
        // Only mobile data needs the user's confirmation. On any other connection the same state
        // post and fetch happen at once.
        if (networkType == NetworkUtils.NetworkType.MOBILE) {
            // Ask confirm to user to download the book
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            // Set cancelable and the message.
            builder.setCancelable(true)
            // Cancelable, so dismissing the dialog acts like cancel: nothing is posted and nothing
            // is fetched.
            builder.setMessage(CommonResources.StringIds.mobile_network_warning)
            // Positive button.
            builder.setPositiveButton(ResourceIds.XmlIds.download) { dialog, which ->
                onDownloadConfirmed(book, messageRes, context, prepare, dialog, which)
            }
            // Negative button.
            builder.setNegativeButton(
                CommonResources.StringIds.cancel
            ) { dialog, which -> onDownloadCancelled(dialog, which) }
            builder.show()
        } else {
            val bid = book.bid
            // The UI state is posted before the request, so the book shows as neither active nor
            // queued while details load.
            EventBus.post(
                BidUiStates.BidsState(
                    bid, false,
                    false, messageRes
                )
            )
            fetchBookDetails(context, book, prepare)
        }
    }

    private fun onDownloadConfirmed(
        book: Book,
        messageRes: Int,
        context: Context,
        prepare: Boolean,
        dialog: DialogInterface,
        which: Int
    ) {
        // Matches the non-mobile branch in startDownload, so both paths post the same state before
        // fetching.
        val bid = book.bid
        EventBus.post(
            BidUiStates.BidsState(
                bid, false, false,
                messageRes
            )
        )
        fetchBookDetails(context, book, prepare)
    }

    private fun onDownloadCancelled(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
