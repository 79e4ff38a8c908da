/*
 * Holds the host names the resolver matches and checks whether any activity can take an intent. It
 * also maps a fetched book's status to an action on the deep link or an error dialog.
 */
package com.talnerex.deeplink

import android.content.Context
import android.content.Intent
import com.taldaro.components.SpindleResources
import com.taldaro.components.dialog.SimpleDialog
import com.talnerex.common.CommonResources
import com.talnerex.rest.response.dao.Book

object DeeplinkUtils {
    const val BOOK = "book"
    const val PARTNER = "partner"

    @JvmStatic
    fun isIntentResolvable(context: Context, intent: Intent): Boolean {
        // Flags 0 adds no extra match filtering; true when at least one activity matches.
        return context.packageManager.queryIntentActivities(intent, 0).size > 0
    }

    @JvmStatic
    fun dispatchBookStatus(context: Context, deeplink: Deeplink, book: Book?) {
        // A missing book shows the same message as status 12.
        if (book == null) {
            showErrorDialog(context, CommonResources.StringIds.book_unavailable)
            return
        }
        // Status 7 marks the link consumed before onBookAvailable and 4 calls openBook. 12 and 11
        // show their own messages, and any other status shows the open-failed message.
        when (book.status) {
            12 -> showErrorDialog(context, CommonResources.StringIds.book_unavailable)
            11 -> showErrorDialog(context, CommonResources.StringIds.book_not_permitted)
            7 -> {
                deeplink.markConsumed()
                deeplink.onBookAvailable(context, book)
            }

            4 -> deeplink.openBook(context, book)
            else -> showErrorDialog(context, CommonResources.StringIds.book_open_failed)
        }
    }

    private fun showErrorDialog(context: Context, message: Int) {
        val dialog = SimpleDialog.SimpleDialogBuilder()
            .setStyle(2)
            .setIcon(SpindleResources.Drawables.ic_dialog_alert)
            .setMessage(message)
            .setNegativeButton(CommonResources.StringIds.confirm)
            .create(context)
        dialog.show()
    }
}
