/*
 * Shows either an animated equalizer or a play icon from an inflated track control layout,
 * switching between them through setPlaying. The binding initializer runs before the constructor
 * body, so the drawable is ready to read there.
 */
package com.talnerex.playlist.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.tapas.databinding.TrackControlBinding

class PlayingEqualizerView : ConstraintLayout {

    /**
     * Inflates with attach set to true, so the layout becomes this view's child.
     */
    private val binding = TrackControlBinding.inflate(LayoutInflater.from(context), this, true)

    private var equalizerAnimation: AnimationDrawable

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Throws ClassCastException if the drawable is not an AnimationDrawable.
        equalizerAnimation = binding.trackEqualizer.drawable as AnimationDrawable
    }

    /**
     * True shows the equalizer, hides the play icon and starts the animation; false does the
     * reverse and stops it.
     */
    fun setPlaying(playing: Boolean) {
        if (playing) {
            binding.trackEqualizer.visibility = View.VISIBLE
            binding.trackPlay.visibility = View.GONE
            equalizerAnimation.start()
        } else if (!playing) {
            binding.trackEqualizer.visibility = View.GONE
            binding.trackPlay.visibility = View.VISIBLE
            equalizerAnimation.stop()
        }
    }

}
