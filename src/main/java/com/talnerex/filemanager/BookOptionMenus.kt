/*
 * Shows list dialogs of book actions and turns the tapped position into a
 * BookActionEvent.BulkActionEvent posted on EventBus, a delete confirmation, or a bid state. Each
 * public show method reads its labels from a string array resource and hands the tapped position
 * to a private handler. Every handler dismisses the dialog after acting. A position that a handler
 * does not match only dismisses the dialog.
 */
package com.talnerex.filemanager

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.event3.BidUiStates
import app.event3.BookActionEvent
import app.platform.NetworkUtils
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.ResourceIds
import com.talnerex.common.CommonResources
import com.talnerex.rest.response.dao.Book

object BookOptionMenus {

    @JvmStatic
    fun showBookOptions(context: Context, book: Book) {
        // The order of this array must match the positions handled in onBookOptionSelected: 0
        // opens the delete confirmation and 1 posts action code 5.
        val items = context.resources.getStringArray(ResourceIds.ArrayIds.book_tap_options)
        AlertDialog.Builder(context)
            .setItems(items) { dialog, which -> onBookOptionSelected(context, book, dialog, which) }
            .show()
    }

    private fun onBookOptionSelected(
        context: Context,
        book: Book,
        dialog: DialogInterface,
        which: Int
    ) {
        when (which) {
            0 -> {
                // Delete the book permanently
                DeleteConfirmDialog.show4(context, book)
            }

            1 -> {
                EventBus.post(BookActionEvent.BulkActionEvent(book, 5))
            }
        }
        // Dismissal runs for every position, including any that the when does not match, such as
        // position 2 of a longer array.
        dialog.dismiss()
    }

    @JvmStatic
    fun showStatusOptions(context: Context, book: Book) {
        val items = context.resources.getStringArray(ResourceIds.ArrayIds.book_status_options)
        AlertDialog.Builder(context)
            .setItems(items) { dialog, which -> onStatusOptionSelected(book, dialog, which) }
            .show()
    }

    private fun onStatusOptionSelected(book: Book, dialog: DialogInterface, which: Int) {
        // The tapped position is ignored, so any status choice posts the same action code 0 for
        // the book.
        EventBus.post(BookActionEvent.BulkActionEvent(book, 0))
        dialog.dismiss()
    }

    @JvmStatic
    fun showRatingOptions(context: Context, book: Book) {
        val items = context.resources.getStringArray(ResourceIds.ArrayIds.book_rating_options)
        AlertDialog.Builder(context)
            .setItems(items) { dialog, which -> onRatingOptionSelected(book, dialog, which) }
            .show()
    }

    private fun onRatingOptionSelected(book: Book, dialog: DialogInterface, which: Int) {
        // As with status, every rating choice posts action code 2 whatever position was tapped.
        EventBus.post(BookActionEvent.BulkActionEvent(book, 2))
        dialog.dismiss()
    }

    @JvmStatic
    fun showCategoryOptions(context: Context, book: Book) {
        val items = context.resources.getStringArray(ResourceIds.ArrayIds.book_category_options)
        AlertDialog.Builder(context)
            .setItems(items) { dialog, which -> onCategoryOptionSelected(book, dialog, which) }
            .show()
    }

    private fun onCategoryOptionSelected(book: Book, dialog: DialogInterface, which: Int) {
        // Position 0 posts code 4 and position 1 posts code 3, so the codes run opposite to list
        // order.
        when (which) {
            0 -> {
                EventBus.post(
                    BookActionEvent.BulkActionEvent(book, 4)
                )
            }

            1 -> {
                EventBus.post(
                    BookActionEvent.BulkActionEvent(book, 3)
                )
            }
        }
        dialog.dismiss()
    }

    @JvmStatic
    fun showRemovalOptions(context: Context, book: Book) {
        val items = context.resources.getStringArray(ResourceIds.ArrayIds.book_removal_options)
        AlertDialog.Builder(context)
            .setItems(items) { dialog, which -> onRemovalOptionSelected(context, book, dialog, which) }
            .show()
    }

    private fun onRemovalOptionSelected(
        context: Context,
        book: Book,
        dialog: DialogInterface,
        which: Int
    ) {
        // Positions 0 and 1 do the same as in the book options menu. Position 2 also needs a
        // network connection.
        when (which) {
            0 -> {
                DeleteConfirmDialog.show4(context, book)
            }

            1 -> {
                EventBus.post(BookActionEvent.BulkActionEvent(book, 5))
            }

            2 -> {
                // Without a connection no event is posted and only a long toast appears. The
                // dialog is still dismissed below.
                if (NetworkUtils.isNetworkConnected(context)) {
                    EventBus.post(
                        BidUiStates.BidsState(book.bid, true, false)
                    )
                } else {
                    Toast.makeText(
                        context,
                        CommonResources.StringIds.network_required,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
        dialog.dismiss()
    }
}
