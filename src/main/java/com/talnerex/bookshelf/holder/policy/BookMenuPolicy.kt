/*
 * Handles long-presses on a book by status: status 4 opens an options list, 5 and 6 go straight to
 * the delete confirmation, and 11 does so only when the book is downloaded. Picking from the list
 * either confirms deletion or, when the network is up, posts a BidsState event for the book.
 */
package com.talnerex.bookshelf.holder.policy

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import app.event3.BidUiStates
import app.platform.NetworkUtils
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.ResourceIds
import com.talnerex.common.CommonResources
import com.talnerex.filemanager.DeleteConfirmDialog
import com.talnerex.rest.response.dao.Book

/**
 * Default book long-click policy
 * Shows an options menu or the confirmation dialog depending on the book status
 */
class BookMenuPolicy : BookLongClickPolicy {

    override fun onLongClick(context: Context, book: Book): Boolean {
        // Every path returns true, including unlisted statuses that do nothing, so the long-press
        // is always reported as consumed.
        when (book.status) {
            4 -> {
                showDownloadOptions(context, book)
            }
            5, 6 -> {
                DeleteConfirmDialog.show4(context, book)
            }
            11 -> {
                if (book.isDownloaded) {
                    DeleteConfirmDialog.show4(context, book)
                }
            }
            else -> return true
        }
        return true
    }

    private fun showDownloadOptions(context: Context, book: Book) {
        val options = context.resources.getStringArray(ResourceIds.LayoutIds.book_menu_options)
        AlertDialog.Builder(context)
            .setItems(options) { dialog, which ->
                onOptionSelected(context, book, dialog, which)
            }
            .show()
    }

    private fun onOptionSelected(
        context: Context,
        book: Book,
        dialog: DialogInterface,
        selectedIndex: Int
    ) {
        // The indices follow the order of book_menu_options; any other index only closes the
        // dialog.
        when (selectedIndex) {
            0 -> DeleteConfirmDialog.show4(context, book)
            1 -> {
                if (NetworkUtils.isNetworkConnected(context)) {
                    EventBus.post(BidUiStates.BidsState(book.bid, true, false))
                } else {
                    Toast.makeText(context, CommonResources.StringIds.network_unavailable, Toast.LENGTH_LONG).show()
                }
            }
        }
        // Runs after every choice, including the offline toast path, so the list never stays open.
        dialog.dismiss()
    }
}
