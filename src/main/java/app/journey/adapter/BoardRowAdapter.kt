/*
 * Feeds Journey board rows into a RecyclerView, where each item is a BoardRowHolder showing either
 * a row of book cards or a single level label. The adapter keeps the current BoardRows, RDN level
 * and expanded flag, and passes them to the holder on a full bind. Bus events about a book become
 * partial updates: the adapter finds that book's row and calls notifyItemChanged with the event as
 * payload, so the holder handles it without rebuilding its cards.
 */
package app.journey.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.event3.AnimationStages
import app.event3.BookStates
import app.exercise.DownloadEvents
import board.BoardRows
import com.taldaro.tapas.R
import com.talnerex.bookshelf.BookshelfUtils
import com.talnerex.model.bookshelf.RDNLevel

/**
 * Lists the books of Journey mode, one row of books per RecyclerView item.
 * Without a row, an item shows the label of the RDN level instead.
 */
class BoardRowAdapter(
    private val context: Context,
    private var rows: BoardRows = BoardRows(emptyList()),
    private var rdnLevel: RDNLevel = RDNLevel(1),
    private var expanded: Boolean = false
) :
    RecyclerView.Adapter<BoardRowHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private fun getRowBooks(row: Int) = rows.getRow(row)

    private fun findBook(bid: String) = rows.findBook(bid)

    private fun indexOfBook(bid: String) = rows.indexOfRow(bid)

    private fun inflateItem(parent: ViewGroup, resId: Int) = inflater.inflate(resId, parent, false)

    /**
     * Reports at least one item, so with zero rows one item is still bound and can show the level
     * label.
     */
    override fun getItemCount(): Int = rows.getRowCount().coerceAtLeast(1)

    fun openBook(bid: String) {
        val book = findBook(bid) ?: return
        BookshelfUtils.updateBookFromDatabase(context, book)
    }

    override fun onBindViewHolder(holder: BoardRowHolder, position: Int) {
        holder.bind(context, inflater, position, rdnLevel, getRowBooks(position), expanded)
    }

    /**
     * An empty payload list means a full rebind; otherwise each queued event is forwarded to the
     * holder, which updates its cards in place.
     */
    override fun onBindViewHolder(holder: BoardRowHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            for (payload in payloads) {
                holder.dispatchPayload(payload)
            }
        }
    }

    /**
     * The holder uses its adapter position as its stage, and only the stage 1 holder plays the
     * entry animation, so this event targets position 1.
     */
    fun onStateEvent(event: BookStates.FailedState) {
        notifyItemChanged(1, event)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardRowHolder {
        return BoardRowHolder(inflateItem(parent, R.layout.item_board_row))
    }

    fun onBookChanged(event: BookStates.BookComplete) {
        val position = indexOfBook(event.bid)
        if (position >= 0) {
            notifyItemChanged(position, event)
        }
    }

    /**
     * Stage numbers 1 to 5 set the matching flag on the book; other values change nothing. Once
     * the book reports complete, its reading count is updated and its status reset before the row
     * is redrawn.
     */
    fun onStageCompleted(event: AnimationStages.Complete) {
        val position = indexOfBook(event.bid)
        val book = findBook(event.bid)
        if (book != null) {
            when (event.stage) {
                1 -> book.completed.stage1 = true
                2 -> book.completed.stage2 = true
                3 -> book.completed.stage3 = true
                4 -> book.completed.stage4 = true
                5 -> book.completed.stage5 = true
            }
            if (book.isComplete) {
                book.updateReadingCompleteCount()
                book.resetMdrStatus()
            }
        }

        if (position >= 0) {
            notifyItemChanged(position, event)
        }
    }

    /**
     * These setters only store the new value and notify nothing, so items show it only after their
     * next bind.
     */
    fun setRows(rows: BoardRows) {
        this.rows = rows
    }

    fun setExpanded(expandable: Boolean) {
        this.expanded = expandable
    }

    fun setRdnLevel(rdnLevel: RDNLevel) {
        this.rdnLevel = rdnLevel
    }

    /**
     * True only with at least two rows and a medal in the first row.
     */
    fun hasMoreRows(): Boolean {
        return rows.getRowCount() > 1 && rows.hasMedalInFirstRow()
    }

    fun onBookProgress(event: DownloadEvents.DownloadEventTypes.DownloadProgressEvent) {
        val bid = event.bid
        val position = indexOfBook(bid)
        if (position >= 0) {
            notifyItemChanged(position, event)
        }
    }

    /**
     * Wraps the progress in a DownloadStatusEvent payload, which the holder offers to each card
     * holder until one handles it.
     */
    fun notifyBookProgress(bid: String, progress: Int) {
        val position = indexOfBook(bid)
        if (position >= 0) {
            notifyItemChanged(position, DownloadEvents.DownloadEventTypes.DownloadStatusEvent(bid, progress))
        }
    }
}
