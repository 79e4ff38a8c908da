/*
 * Shows a stamp book's cover image and a completion stamp badge. setStampBook is the only public
 * entry point. It passes the book to bindCover, which loads the cover and then either applies or
 * clears a dimmed look. After that, the badge is shown only for a completed book. Calling it again
 * with another book rebinds both parts, so every branch sets its view state explicitly.
 */
package com.talnerex.dordemex.stamp.view

import android.util.Size
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.StampBookCoverBinding
import app.config.stamp.StampBook

class StampBookCover(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = StampBookCoverBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only incomplete books get the desaturation filter and reduced alpha. A completed book
     * clears them here.
     */
    private fun bindCover(stampBook: StampBook) {
        binding.stampBookCoverImg.apply {
            // The single dimension is used for both width and height, so the cover is requested as
            // a square of that many whole pixels.
            val size = this@StampBookCover.resources.getDimension(ResourceIds.DimenIds.stamp_book_cover_size).toInt()
            with(ImageLoader) { loadUrl(stampBook.coverUrl, ResourceIds.DrawableIds.stamp_book_cover_placeholder, size = Size(size, size)) }
            if (!stampBook.isCompleted) {
                val saturation = ResourcesCompat.getFloat(context.resources, ResourceIds.DimenIds.stamp_book_cover_locked_saturation)
                val alpha = ResourcesCompat.getFloat(context.resources, ResourceIds.DimenIds.stamp_book_cover_locked_alpha)
                val colorMatrix = ColorMatrix()
                // A saturation of 0 gives grayscale and 1 leaves colors unchanged, with values in
                // between blending the two.
                colorMatrix.setSaturation(saturation)
                val filter = ColorMatrixColorFilter(colorMatrix)
                colorFilter = filter
                this.alpha = alpha
            } else {
                colorFilter = null
                this.alpha = 1f
            }
        }
    }

    fun setStampBook(stampBook: StampBook) {
        bindCover(stampBook)
        binding.stampBookCoverStamp.visibility =
            if (stampBook.isCompleted) View.VISIBLE else View.GONE
    }

}
