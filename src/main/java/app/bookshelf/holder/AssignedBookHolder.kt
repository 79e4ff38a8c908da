/*
 * Full-size bookshelf row for an assigned book. On top of the base BookHolder binding it fills the
 * title and level-series text, hides the medal and redraws the cover. It marks the book's state
 * from the assignment status given at construction.
 */
package app.bookshelf.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.taldaro.tapas.ResourceIds
import com.talnerex.bookshelf.holder.BookHolder
import com.talnerex.model.assignment.AssignmentStatus
import com.talnerex.rest.response.dao.Book

class AssignedBookHolder(context: Context, view: View, assignmentStatus: AssignmentStatus) : BookHolder(context, view) {
    /**
     * Fixed for the holder's lifetime, so a row whose assignment status changes needs a new holder
     * to show it.
     */
    private val status: AssignmentStatus = assignmentStatus
    private val titleView: TextView = view.findViewById(ResourceIds.IdIds.bookTitle)
    private val levelView: TextView = view.findViewById(ResourceIds.IdIds.bookLevel)

    override fun bind(book: Book, firstTime: Boolean) {
        super.bind(book, firstTime)
        bookView.setMedalVisibility(false)
        titleView.text = book.title
        levelView.text = book.levelSeries
        bookView.updateCover(book)
        // The flag is true when the assignment is not ACTIVE or the book is expired. An ACTIVE
        // assignment still passes true for an expired book.
        bookView.updateState(status != AssignmentStatus.ACTIVE || book.expired, book)
    }

    override fun handleEvent(payload: Any): Boolean {
        return super.handleEvent(payload)
    }
}
