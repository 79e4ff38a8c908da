package com.talnerex.journey.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.tapas.databinding.ReadingJourneyProgressBinding

/**
 * The user's profile picture riding on the journey's progress bar.
 */
class SegmentedProgressThumb(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = ReadingJourneyProgressBinding.inflate(LayoutInflater.from(context), this, true)

    private var profileUrl: String? = null

    fun setProfile(url: String?) {
        profileUrl = url
    }

    /** Loads the profile picture set last. */
    fun refresh() {
        profileUrl?.let { binding.readingJourneyProgressProfile.loadImage(it) }
    }
}
