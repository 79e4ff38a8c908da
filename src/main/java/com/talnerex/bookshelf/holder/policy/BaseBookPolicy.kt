/*
 * Turns a click on a book into an action chosen by its numeric status: cancelling a download,
 * opening the Stage Chooser, starting a download, or showing an unavailable toast. The shelf type,
 * given at construction and replaceable through onShelfTypeChanged, decides whether the chooser
 * opens inside the current navigation graph or as a separate activity. Only the in-graph path
 * invokes onEnterStageChooser.
 */
package com.talnerex.bookshelf.holder.policy

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.navigation.Navigation
import app.exercise.DownloadEvents
import analytics.StageChooserTracker
import ixdarix.BookActionListener
import com.fenvezo.wrapper.EventBus
import com.talnerex.ActivityLauncher
import com.talnerex.bookshelf.BookshelfNavigator
import com.talnerex.chooser.BookshelfType
import com.talnerex.common.CommonResources
import com.talnerex.filemanager.DownloadStarter
import com.talnerex.game.GameUpdateHelper
import com.talnerex.rest.response.dao.Book

/**
 * Base book click policy implementation
 * Contains common behavior for all bookshelf types
 * Subclasses can override to add type-specific behavior
 *
 * @param onEnterStageChooser Callback invoked after navigating to the Stage Chooser
 */
open class BaseBookPolicy(
    private var bookshelfType: BookshelfType,
    private val onEnterStageChooser: (BookshelfType) -> Unit = {}
) : BookClickPolicy {

    override fun onShelfTypeChanged(bookshelfType: BookshelfType) {
        // Later clicks read this field, so a shelf switch takes effect without building a new
        // policy.
        this.bookshelfType = bookshelfType
    }

    override fun onClick(
        context: Context,
        book: Book,
        view: View,
        bookDownloadView: BookActionListener
    ) {
        // Statuses not listed here, such as 8 or 9, do nothing.
        when (book.status) {
            1, 3 -> {
                // Only these statuses dismiss the listener before cancelling; BookView responds by
                // copying its progress to the secondary bar.
                bookDownloadView.onDismiss()
                EventBus.post(DownloadEvents.Request.CancelDownloadEvent(book.bid))
            }

            2 -> {
                EventBus.post(DownloadEvents.Request.CancelDownloadEvent(book.bid))
            }

            4 -> {
                // A status-4 book that fails this check does nothing on click.
                if (book.isCurrentServiceBookType()) {
                    if (bookshelfType == BookshelfType.RDN_LEVEL ||
                        bookshelfType == BookshelfType.SERIES ||
                        bookshelfType == BookshelfType.TOPICS
                    ) {
                        // findNavController throws if the view is not inside a NavHost, so these
                        // three shelf types must be shown within one.
                        BookshelfNavigator.navigateToStageChooser(
                            Navigation.findNavController(view),
                            book,
                            bookshelfType
                        )
                        onEnterStageChooser(bookshelfType)
                    } else {
                        ActivityLauncher.startStageChooser(context, book, bookshelfType)
                        StageChooserTracker.logSelect(bookshelfType)
                    }
                }
            }

            5, 6, 10 -> {
                // The third argument is false here and true for status 7, which also posts the
                // book's game updates.
                DownloadStarter.start(context, book, false)
            }

            // The book's games are fetched with it, as the shelf's bulk download does
            // (IxdaRix.startSync): MainActivity.onGameDownloader takes the posted state.
            7 -> {
                DownloadStarter.start(context, book, true)
                GameUpdateHelper.postSupportedUpdates(listOf(book))
            }

            11 -> {
                Toast.makeText(context, CommonResources.StringIds.book_unavailable, Toast.LENGTH_LONG).show()
            }
        }
    }

}
