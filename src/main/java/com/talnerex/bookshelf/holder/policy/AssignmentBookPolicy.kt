/*
 * Blocks clicks on assignment books while the assignment is expired or paused, or the book itself
 * is expired, by showing a long toast instead. Otherwise it hands the click to BaseBookPolicy's
 * status-driven handling.
 */
package com.talnerex.bookshelf.holder.policy

import android.content.Context
import android.view.View
import android.widget.Toast
import ixdarix.BookActionListener
import com.talnerex.chooser.BookshelfType
import com.talnerex.common.CommonResources
import com.talnerex.model.assignment.AssignmentStatus
import com.talnerex.rest.response.dao.Book

/**
 * Book click policy for assignment books
 * Includes assignment-specific validations (expired, paused)
 */
class AssignmentBookPolicy(
    bookshelfType: BookshelfType,
    private val assignmentStatus: AssignmentStatus
) : BaseBookPolicy(bookshelfType) {

    override fun onClick(
        context: Context,
        book: Book,
        view: View,
        bookDownloadView: BookActionListener
    ) {
        // Assignment-specific validations
        when {
            // Checks run in order and the first match wins, so an expired assignment hides the
            // paused and book-expired messages. A paused assignment holding an expired book shows
            // only the paused toast, and none of these cases reach the base download or open
            // logic.
            assignmentStatus == AssignmentStatus.EXPIRED -> {
                Toast.makeText(context, CommonResources.StringIds.assignment_expired, Toast.LENGTH_LONG).show()
                return
            }
            assignmentStatus == AssignmentStatus.PAUSED -> {
                Toast.makeText(context, CommonResources.StringIds.assignment_paused, Toast.LENGTH_LONG).show()
                return
            }
            book.expired -> {
                Toast.makeText(context, CommonResources.StringIds.book_expired, Toast.LENGTH_LONG).show()
                return
            }
        }

        // Fall through to base behavior
        super.onClick(context, book, view, bookDownloadView)
    }

}
