/*
 * Shows a series level label and a row of topic chips that are for display only. setTopics
 * rebuilds the chip group from scratch on each call, so the last list passed wins and an empty
 * list leaves the group empty. Each chip gets bold text, colours from the components resources and
 * no tap, check or minimum touch-target behaviour.
 */
package com.talnerex.chooser.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.taldaro.components.R
import com.taldaro.tapas.databinding.TopicLevelBinding

class StageChooserSeriesTopicBoxView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    private val binding = TopicLevelBinding.inflate(LayoutInflater.from(context), this, true)

    fun setSeriesLevel(level: String) {
        binding.level.text = level
    }

    fun setTopics(topicTitles: List<String>) {
        // Clearing first keeps repeated calls from adding to the chips already shown.
        binding.chipGroup.removeAllViews()
        topicTitles.forEach {
            val chip = Chip(context).apply {
                text = it
                isClickable = false
                isCheckable = false
                // Passing the chip's current typeface keeps its font family and only adds bold.
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(ContextCompat.getColor(context, R.color.chip_text))
                setTextColor(ContextCompat.getColor(context, R.color.chip_text))
                setChipBackgroundColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.chip_background)),
                )
                // These chips can't be tapped, so the extra padding that would enlarge them to a
                // minimum touch target is turned off and the chips stay compact.
                setEnsureMinTouchTargetSize(false)
            }
            binding.chipGroup.addView(chip)
        }
    }
}
