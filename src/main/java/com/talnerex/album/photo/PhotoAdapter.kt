/*
 * Lists album books as photo items and lets one item be refreshed by book id with a payload, so
 * its holder can apply the change without a full rebind. setBooks only swaps the list reference
 * and posts no change notification.
 */
package com.talnerex.album.photo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.PhotoItemBinding
import com.talnerex.rest.response.dao.Book

class PhotoAdapter : RecyclerView.Adapter<PhotoViewHolder>() {

    private var books: List<Book> = emptyList()

    override fun getItemCount(): Int {
        return books.size
    }

    /**
     * Linear scan that returns the index of the first book with a matching bid, or -1 when none
     * matches.
     */
    fun findPositionByBid(bid: String): Int {
        books.forEachIndexed { index, book ->
            if (book.bid == bid) return index
        }

        return -1
    }

    fun notifyBookChanged(bid: String, payload: Any) {
        // Unknown bids are ignored; otherwise the payload reaches the payload overload of
        // onBindViewHolder.
        findPositionByBid(bid).takeIf { position ->
            position >= 0
        }?.run {
            notifyItemChanged(this, payload)
        }
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(books[position])
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int, payloads: List<Any>) {
        // An empty list means a full rebind; each non-null payload goes to the holder, whose
        // result is ignored.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        }
        else {
            payloads.forEach {
                if (it != null) holder.handlePayload(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val binding = DataBindingUtil.inflate<PhotoItemBinding>(LayoutInflater.from(parent.context), ResourceIds.LayoutIds.photo_item, parent, false)
        return PhotoViewHolder(binding)
    }

    fun setBooks(books: List<Book>) {
        this.books = books
    }
}
