/*
 * Compact bookshelf row for an assigned book. After the base text-holder binding it hides the
 * medal and redraws the cover. It passes updateState a flag that is true when the assignment is
 * not ACTIVE or the book has expired. It shows the expiry marker unless book.isNeverOwns is set.
 */
package app.bookshelf.holder

import android.content.Context
import android.view.View
import com.talnerex.bookshelf.holder.TextBookHolder
import com.talnerex.model.assignment.AssignmentStatus
import com.talnerex.rest.response.dao.Book

class AssignedBookCompactHolder(context: Context, view: View, assignmentStatus: AssignmentStatus) :
    TextBookHolder(context, view) {
    private val status: AssignmentStatus = assignmentStatus

    override fun bind(book: Book, firstTime: Boolean) {
        super.bind(book, firstTime)
        bookView.setMedalVisibility(false)
        bookView.updateState(status != AssignmentStatus.ACTIVE || book.expired, book)
        bookView.updateCover(book)
        setExpireVisible(!book.isNeverOwns)
    }

    override fun handleEvent(payload: Any): Boolean {
        return super.handleEvent(payload)
    }
}
