/*
 * Shows the cover of a completed book. startAttachAnimation plays an effect, then after a delay
 * shrinks the photo toward the album view's centre, hides this view and calls back.
 */
package com.talnerex.journey.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.tapas.databinding.CompletePhotoBinding

/**
 * The photo of a book just completed: it shows the cover with an effect, then flies into the
 * album button and reports the end of that flight.
 */
class ReadingJourneyPhoto(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = CompletePhotoBinding.inflate(LayoutInflater.from(context), this, true)

    private var albumView: View? = null

    fun setCover(cover: String) {
        ImageLoader.loadUrlInto(binding.completePhotoBookCover, cover)
    }

    fun setAlbumView(view: View) {
        albumView = view
    }

    /**
     * setAlbumView must be called first for the photo to fly; with no album view, dx and dy are 0
     * and the photo only shrinks in place.
     */
    fun startAttachAnimation(onAttached: () -> Unit) {
        binding.completeEffect.playAnimation()
        val target = albumView
        val photo = binding.completePhoto
        // Resetting scale and translation makes a repeated call start from the photo's resting
        // place.
        photo.scaleX = 1f
        photo.scaleY = 1f
        photo.translationX = 0f
        photo.translationY = 0f
        // The offset runs from centre to centre, with this view's x added to the photo's own
        // position. Album centre at 900 and photo centre at 300 give dx = 600.
        val dx = if (target == null) 0f else target.x + target.width / 2f - (x + photo.x + photo.width / 2f)
        val dy = if (target == null) 0f else target.y + target.height / 2f - (y + photo.y + photo.height / 2f)
        photo.animate()
            .setStartDelay(FLIGHT_DELAY_MS)
            .setDuration(FLIGHT_DURATION_MS)
            .translationX(dx)
            .translationY(dy)
            .scaleX(0.1f)
            .scaleY(0.1f)
            .withEndAction {
                // Hides this whole view, not only the photo, before the effect stops and the
                // caller is told.
                visibility = View.GONE
                binding.completeEffect.cancelAnimation()
                onAttached()
            }
    }

    private companion object {
        const val FLIGHT_DELAY_MS = 1000L
        const val FLIGHT_DURATION_MS = 600L
    }
}
