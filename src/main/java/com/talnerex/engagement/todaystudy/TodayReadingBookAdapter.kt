/*
 * Bookshelf adapter for today's assigned reading that picks either a full or a compact
 * assigned-book holder and passes the assignment status to each. Every holder gets a click policy
 * for the read-today shelf. A book is refreshed by its id: notifyBookChanged finds the book's
 * position and requests a partial change with a payload. onBindViewHolder then forwards that
 * payload to the holder's handleEvent instead of doing a full bind.
 */
package com.talnerex.engagement.todaystudy

import android.content.Context
import android.view.ViewGroup
import com.fenvezo.widget.inflateFromGroup
import com.taldaro.tapas.ResourceIds
import com.talnerex.bookshelf.adapter.BookshelfAdapter
import com.talnerex.bookshelf.holder.BookHolder
import com.talnerex.bookshelf.holder.policy.AssignmentBookPolicy
import com.talnerex.chooser.BookshelfType
import com.talnerex.model.assignment.AssignmentStatus
import app.bookshelf.holder.AssignedBookCompactHolder
import app.bookshelf.holder.AssignedBookHolder

class TodayReadingBookAdapter(context: Context, spanCount: Int, private val assignmentStatus: AssignmentStatus) :
    BookshelfAdapter(context, spanCount) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookHolder {
        val holder = when (viewType) {
            // View type 2 gets the full holder, and every other view type falls back to the
            // compact one.
            2 -> {
                val view = parent.inflateFromGroup(ResourceIds.ColorIds.assignedBookItem)
                AssignedBookHolder(context, view, assignmentStatus)
            }
            else -> {
                val view = parent.inflateFromGroup(ResourceIds.ColorIds.assignedBookCompactItem)
                AssignedBookCompactHolder(context, view, assignmentStatus)
            }
        }
        holder.setClickPolicy(AssignmentBookPolicy(BookshelfType.READTODAY, assignmentStatus))
        return holder
    }

    override fun notifyBookChanged(bid: String, payload: Any?) {
        val idx = books.indexOfFirst { it.bid == bid }
        // An id that is not in the list is ignored. If ids repeat, only the first matching book is
        // updated.
        if (idx >= 0) {
            notifyItemChanged(idx, payload)
        }
    }

    // Partial updates hand each payload to the holder instead of rebinding it
    override fun onBindViewHolder(holder: BookHolder, position: Int, payloads: MutableList<Any>) {
        when {
            // An empty payload list means a full rebind, which goes to the two-argument overload.
            payloads.isEmpty() -> onBindViewHolder(holder, position)
            else -> payloads.forEach { holder.handleEvent(it) }
        }
    }
}
