/*
 * A RecyclerView adapter that lists read books and binds each ReadBook to its row through data
 * binding. setBooks replaces the list that getItemCount and onBindViewHolder read from. The
 * companion supplies a "book_cover" binding adapter for layouts: it loads a cover URL into an
 * ImageView, sets a background drawable and clips the image to its outline.
 */
package com.talnerex.engagement.attendance.calendar

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.BookItemBinding
import com.talnerex.model.engagement.ReadBook
import app.resource.ResourceHelper

class ReadBookAdapter : RecyclerView.Adapter<ReadBookAdapter.ReadBookViewHolder>() {

    private var books = emptyList<ReadBook>()

    fun setBooks(books: List<ReadBook>) {
        // Stores the given reference as is, so later changes to that list show up in item count
        // and binding.
        this.books = books
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadBookViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<BookItemBinding>(
            inflater, ResourceIds.ColorIds.item_read_book, parent, false
        )

        return ReadBookViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReadBookViewHolder, position: Int) {
        holder.binding.book = books[position]
    }

    override fun getItemCount(): Int {
        return books.size
    }

    class ReadBookViewHolder(val binding: BookItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {

        @BindingAdapter("book_cover")
        @JvmStatic
        fun loadBookCover(imageView: ImageView, coverUrl: String?) {
            // With a null URL no image is loaded, but the background and clipping below still
            // apply.
            if (coverUrl != null) {
                with(ImageLoader) {
                    imageView.loadUrl(coverUrl)
                }
            }
            val context = imageView.context
            imageView.background =
                ResourceHelper.loadDrawable(context, ResourceIds.DrawableIds.book_cover_background) as GradientDrawable
            // Clips the image to the outline of the background set just above.
            imageView.clipToOutline = true
        }
    }
}
