package com.talnerex.journey.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.tapas.databinding.ReadingJourneyHeaderBinding

/**
 * The journey's header: back, the level title that opens the level picker, and the tutorial.
 */
class ReadingJourneyHeader(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = ReadingJourneyHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnBackListener(listener: View.OnClickListener) {
        binding.headerBack.setOnClickListener(listener)
    }

    fun setOnTitleClickListener(listener: View.OnClickListener) {
        binding.headerTitle.setOnClickListener(listener)
    }

    fun setOnTutorialClickListener(listener: View.OnClickListener) {
        binding.readingJourneyTutorial.setOnClickListener(listener)
    }

    fun setTitle(title: String) {
        binding.headerTitle.text = title
    }

    /** The title shows itself selected while the level picker is open. */
    fun setTitleSelected(selected: Boolean) {
        binding.headerTitle.isSelected = selected
    }
}
