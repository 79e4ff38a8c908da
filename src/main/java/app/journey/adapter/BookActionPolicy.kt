/*
 * Decides what a click or long click on a Journey book card does. The mode is the row stage given
 * by BoardRowHolder, and any nonzero mode blocks normal clicks with a locked toast. Otherwise the
 * book's status code selects an action, carried out by posting bus events, starting or cancelling
 * downloads, opening the stage chooser, or showing delete and format dialogs.
 */
package app.journey.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import app.event3.BidUiStates
import app.event3.BookStates
import app.exercise.DownloadEvents
import app.platform.NetworkUtils
import analytics.StageChooserTracker
import ixdarix.BookActionListener
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.toast.ToastPopup
import com.taldaro.tapas.R
import com.talnerex.ActivityLauncher
import com.talnerex.bookshelf.holder.policy.BookClickPolicy
import com.talnerex.bookshelf.holder.policy.BookLongClickPolicy
import com.talnerex.chooser.BookshelfType
import com.talnerex.common.R as CommonR
import com.talnerex.filemanager.DeleteConfirmDialog
import com.talnerex.filemanager.DownloadStarter
import com.talnerex.rest.response.dao.Book

class BookActionPolicy(private val mode: Int) : BookClickPolicy, BookLongClickPolicy {

    private fun showFormatDialog(context: Context, book: Book) {
        val items: Array<String> = context.resources.getStringArray(R.array.book_format)
        AlertDialog.Builder(context)
                .setItems(items) { dialog, which -> onFormatChosen(context, book, dialog, which) }
                .show()
    }

    /**
     * Choice 0 deletes and 1 downloads; any other index only dismisses the dialog.
     */
    private fun onFormatChosen(context: Context, book: Book, dialog: DialogInterface, which: Int) {
        when (which) {
            0 -> deleteBook(context, book)
            1 -> downloadBook(context, book)
        }
        dialog.dismiss()
    }

    private fun downloadBook(context: Context, book: Book) {
        // Without a connection nothing is posted, and a long toast explains why.
        if (NetworkUtils.isNetworkConnected(context)) {
            EventBus.post(BidUiStates.BidsState(book.bid, true, false, CommonR.string.book_download_message))
        } else {
            Toast.makeText(context, CommonR.string.network_unavailable, Toast.LENGTH_LONG).show()
        }
    }

    private fun deleteBook(context: Context, book: Book) {
        DeleteConfirmDialog.show4(context, book)
    }

    override fun onClick(context: Context, book: Book, view: View, bookDownloadView: BookActionListener) {
        // Books with a medal ignore clicks entirely, before the mode check.
        if (book.hasMedal()) {
            return
        }
        if (mode != 0) {
            ToastPopup.makeText(view, CommonR.string.journey_stage_locked, 2).show()
            EventBus.post(BookStates.InitialState())
            return
        }

        // Status 1 and 3 also dismiss the card's download view before cancelling, while 2 only
        // cancels. Status 4 opens the stage chooser for current-service books and logs the choice,
        // 7 starts the download with its message flag and text, and unlisted codes do nothing.
        when (book.status) {
            1, 3 -> {
                bookDownloadView.onDismiss()
                EventBus.post(DownloadEvents.Request.CancelDownloadEvent(book.bid))
            }
            2 -> {
                EventBus.post(DownloadEvents.Request.CancelDownloadEvent(book.bid))
            }
            4 -> {
                if (book.isCurrentServiceBookType) {
                    val shelfType = BookshelfType.JOURNEY
                    ActivityLauncher.startStageChooser(context, book, shelfType)
                    StageChooserTracker.logSelect(shelfType)
                }
            }
            5, 6, 10 -> {
                DownloadStarter.startDownload(context, book, false)
            }
            7 -> {
                DownloadStarter.startDownload(context, book, true, CommonR.string.book_download_message)
            }
            11 -> {
                Toast.makeText(context, CommonR.string.book_unavailable, Toast.LENGTH_LONG).show()
            }
            else -> {
            }
        }
    }

    override fun onShelfTypeChanged(bookshelfType: BookshelfType) {}

    /**
     * Long clicks skip the medal and mode checks and always return true, so the event counts as
     * consumed even when no status matches; status 11 deletes only a downloaded book.
     */
    override fun onLongClick(context: Context, book: Book): Boolean {
        when (book.status) {
            4 -> showFormatDialog(context, book)
            5, 6 -> deleteBook(context, book)
            11 -> {
                if (book.isDownloaded) {
                    deleteBook(context, book)
                }
            }
        }
        return true
    }


}
