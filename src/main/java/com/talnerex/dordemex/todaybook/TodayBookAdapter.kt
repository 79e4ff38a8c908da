/*
 * Shows a list of course books in a RecyclerView, one TodayBookViewHolder per book. setData must
 * run before any item is bound, because every bind reads sendTime and the callback. setData does
 * not notify the adapter, so the caller has to do that. Books are found by bid, and notifyItem
 * sends a payload the holder handles without a full bind.
 */
package com.talnerex.dordemex.todaybook

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dto.CourseBookDto
import com.taldaro.tapas.databinding.TodayBookBinding
import com.talnerex.bookshelf.BookshelfUtils

class TodayBookAdapter(private val context: Context) :
    RecyclerView.Adapter<TodayBookViewHolder>() {

    private var books: List<CourseBookDto> = emptyList()
    /**
     * These are lateinit, so binding before setData throws UninitializedPropertyAccessException.
     */
    private lateinit var sendTime: String
    private lateinit var sendTimeInvalidFunction: () -> Unit

    override fun getItemCount(): Int {
        return books.size
    }

    /**
     * Returns null when no book has this bid. If bids repeat, the first match wins.
     */
    fun indexOf(bid: String): Int? {
        return books.indices
            .firstOrNull {
                books[it].book.bid == bid
            }
    }

    fun notifyItem(bid: String, payload: Any?) {
        val index = books.indexOfFirst { it.book.bid == bid }
        // indexOfFirst gives -1 for an unknown bid, and that case is skipped.
        if (index >= 0) {
            notifyItemChanged(index, payload)
        }
    }

    override fun onBindViewHolder(holder: TodayBookViewHolder, position: Int) {
        if (books.isNotEmpty()) {
            holder.bind(position, books[position], sendTime, sendTimeInvalidFunction)
        }
    }

    override fun onBindViewHolder(
        holder: TodayBookViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full bind. Otherwise each payload goes to the holder in the order
        // it was sent, and the rest of the view is left as it is.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach { holder.handlePayload(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayBookViewHolder {
        return TodayBookViewHolder(TodayBookBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Passes every book and the bid to BookshelfUtils. Nothing happens for an empty list, and no
     * item is notified here.
     */
    fun invalidateItem(bid: String) {
        if (books.isNotEmpty()) {
            BookshelfUtils.applyBookToMatches(
                context,
                books.map { it.book },
                bid
            )
        }
    }

    fun setData(books: List<CourseBookDto>, sendTime: String, function: () -> Unit) {
        this.books = books
        this.sendTime = sendTime
        this.sendTimeInvalidFunction = function
    }
}
