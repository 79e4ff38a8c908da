/*
 * Shows one book as a photo slot: an empty placeholder until the book is attached, then its title,
 * date and cover. bind stores the book and draws it from its attached flag. handlePayload later
 * applies drag and drop events only when the event's bid matches the stored book. The effect view
 * carries both the looping drag animation and the one-shot attach animation.
 */
package com.talnerex.album.photo

import android.util.Size
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.event.Events
import app.resource.resolveDimension
import com.fenvezo.widget.listener.EmptyAnimatorListener
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.PhotoItemBinding
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.TimeBeautifier

class PhotoViewHolder(val binding: PhotoItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until bind runs; every event handler returns false while it is null.
     */
    private var book: Book? = null

    /**
     * attached chooses between placeholder and picture; text and cover are written only when
     * attached, with the date in the yyyy.MM.dd pattern and the cover loaded square at
     * album_cover_size.
     */
    private fun bindContent(book: Book, attached: Boolean) {
        binding.photoItemEmpty.visibility = if (attached) View.GONE else View.VISIBLE
        binding.photoItemPicture.visibility = if (attached) View.VISIBLE else View.GONE

        if (attached) {
            binding.photoItemTitle.text = book.title
            binding.photoItemDate.text = TimeBeautifier.formatDate(book.latest_time, "yyyy.MM.dd")

            val size = itemView.context.resolveDimension(ResourceIds.DimenIds.album_cover_size).toInt()
            with(ImageLoader) { binding.photoItemCover.loadUrl(book.cover_img, ResourceIds.DrawableIds.album_cover_placeholder, size = Size(size, size)) }
        }
    }

    private fun applyDragEnd(event: Events.DragEnd): Boolean {
        book?.run {
            // attached here is the stored book's own flag; an attached book keeps its picture and
            // the event returns false.
            if (event.bid == this.bid && !attached) {
                binding.photoItemEmpty.visibility = View.VISIBLE
                binding.photoItemEffect.run {
                    visibility = View.GONE
                    cancelAnimation()
                }
                return true
            }
        }
        return false
    }

    private fun applyDragStart(event: Events.DragStart): Boolean {
        book?.run {
            // Matches on bid alone, whatever the attached flag; the drag effect repeats without
            // end until cancelled.
            if (event.bid == this.bid) {
                binding.photoItemEmpty.visibility = View.GONE
                binding.photoItemEffect.run {
                    setAnimation(ResourceIds.RawIds.photo_drag_effect)
                    repeatCount = ValueAnimator.INFINITE
                    visibility = View.VISIBLE
                    playAnimation()
                }
                return true
            }
        }
        return false
    }

    private fun applyDropResult(event: Events.Drop): Boolean {
        book?.run {
            if (event.bid == this.bid) {
                // Draws the attached state although the stored book's attached flag is not changed
                // here, so a later bind with the same book draws from that flag again.
                bindContent(this, attached = true)
                if (event.effect) playEffect()
                return true
            }
        }
        return false
    }

    private fun playEffect() {
        binding.photoItemEffect.run {
            setAnimation(ResourceIds.RawIds.photo_attach_effect)
            visibility = View.VISIBLE
            // A repeatCount of 0 plays once; the listener removes itself on end so listeners do
            // not pile up across drops, then hides the view.
            repeatCount = 0
            playAnimation()
            addAnimatorListener(object : EmptyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    removeAnimatorListener(this)
                    visibility = View.GONE
                }
            })
        }
    }

    fun bind(book: Book) {
        this.book = book
        bindContent(book, book.attached)
    }

    fun handlePayload(payload: Any): Boolean {
        // Returns true only when the payload is a known event type and its bid matches the bound
        // book.
        return when {
            payload is Events.DragStart -> applyDragStart(payload)
            payload is Events.DragEnd -> applyDragEnd(payload)
            payload is Events.Drop -> applyDropResult(payload)
            else -> false
        }
    }
}
