/*
 * Builds one Journey board item inside a reused container: bind clears it, then adds either a
 * level label or one inflated book card per slot of the row, each with its own BookCardHolder and
 * BookActionPolicy. The adapter position becomes the holder's stage, which decides whether the
 * overlay image and animation show and whether clicks run. Later payloads go through
 * dispatchPayload, which rebinds a completed book, starts the entry animation, or lets card
 * holders handle other events, so a partial update never inflates the cards again.
 */
package app.journey.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.event3.BookStates
import board.BoardRow
import com.airbnb.lottie.LottieAnimationView
import com.taldaro.components.SpindleText
import com.taldaro.tapas.R
import com.talnerex.common.R as CommonR
import com.talnerex.model.bookshelf.RDNLevel
import com.talnerex.util.fadeOutAndHide

/**
 * View holder for listing book item.
 */
class BoardRowHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val container = itemView.findViewById(R.id.board_row_container) as ViewGroup
    private val imageView = itemView.findViewById(R.id.board_row_image) as AppCompatImageView
    private val animView = itemView.findViewById(R.id.board_row_animation) as LottieAnimationView

    private var books = BoardRow()
    private var bookHolders = arrayOfNulls<BookCardHolder>(books.getBookCount())
    /**
     * Holds the adapter position passed by bind; 0 keeps the overlays hidden and gives cards a
     * policy that runs click actions.
     */
    private var stage = 0

    private fun bindBooks(
        context: Context,
        inflater: LayoutInflater,
        stage: Int,
        row: BoardRow
    ) {
        books = row
        bookHolders = arrayOfNulls(row.getBookCount())
        this.stage = stage
        for (i in 0 until books.getBookCount()) {
            val card = inflater.inflate(R.layout.item_board_book, container, false)
            val holder = BookCardHolder(context, card!!)
            val book = row.getBook(i)
            // A null book still gets a card and holder, left unbound and without click policies.
            if (book != null) {
                holder.bindBook(book)
                holder.setClickPolicy(BookActionPolicy(this.stage))
                holder.setLongClickPolicy(BookActionPolicy(this.stage))
            }
            bookHolders[i] = holder
            container.addView(card)
        }
    }

    private fun playEntryAnimation(event: BookStates.FailedState) {
        // Only the holder at stage 1 reacts; after the animation starts, the cover image is faded
        // out 2000 ms later on the main thread.
        if (stage == 1) {
            animView.playAnimation()
            Handler(Looper.getMainLooper()).postDelayed({ showCoverLater(this) }, 2000)
        }
    }

    private fun showCoverLater(holder: BoardRowHolder) {
        fadeOutAndHide(holder.imageView, R.anim.board_image_exit)
    }

    /**
     * Rebinds only the card whose bid matches, refreshing its status and click policy without
     * touching the other cards.
     */
    private fun updateBookProgress(event: BookStates.BookComplete) {
        for (i in 0 until books.getBookCount()) {
            val holder = bookHolders[i]
            if (holder != null) {
                val book = books.getBook(i)
                if (book != null && book.bid == event.bid) {
                    holder.bindBook(book)
                    holder.setClickPolicy(BookActionPolicy(stage))
                }
            }
        }
    }

    private fun bindLevelLabel(context: Context, inflater: LayoutInflater, level: RDNLevel, expanded: Boolean) {
        val card = inflater.inflate(R.layout.item_board_level_label, container, false)
        // The label text formats level.id into either the expanded string or the title string.
        val stringId = if (expanded) CommonR.string.journey_level_expanded else CommonR.string.journey_level_title
        card.findViewById<SpindleText>(R.id.board_level_label).text = context.getString(stringId, level.id)
        container.addView(card)
    }

    private fun hideAnimations() {
        animView.visibility = View.GONE
        imageView.visibility = View.GONE
    }

    private fun showAnimations(context: Context) {
        animView.visibility = if (stage == 0) View.GONE else View.VISIBLE
        imageView.visibility = if (stage == 0) View.GONE else View.VISIBLE
    }

    fun bind(context: Context, inflater: LayoutInflater, position: Int, rdnLevel: RDNLevel, row: BoardRow?, expanded: Boolean) {
        // Holders are recycled, so old cards or labels are removed first; without this a rebind
        // would stack views.
        container.removeAllViews()
        if (row == null || expanded) {
            bindLevelLabel(context, inflater, rdnLevel, expanded)
            hideAnimations()
        } else {
            bindBooks(context, inflater, position, row)
            showAnimations(context)
        }
    }

    fun dispatchPayload(payload: Any) {
        if (payload is BookStates.BookComplete) {
            updateBookProgress(payload)
        } else if (payload is BookStates.FailedState) {
            playEntryAnimation(payload)
        } else {
            // Other events go to the card holders in order and stop at the first one whose
            // handleEvent returns true.
            for (i in bookHolders.indices) {
                if (bookHolders[i]!!.handleEvent(payload)) {
                    return
                }
            }
        }
    }

}
