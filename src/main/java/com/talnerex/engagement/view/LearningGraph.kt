/*
 * Single bar of a learning graph, showing a day label, a numeric value and a progress bar whose
 * height scales with the value relative to a maximum. The initial day, value and maximum come from
 * XML attributes, which are read once in init. Callers can later update each part through the
 * public setters. The bar height is written directly into its layout params, followed by
 * requestLayout.
 */
package com.talnerex.engagement.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.resource.DensityHelper
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.LearningGraphBinding

class LearningGraph
    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : ConstraintLayout(context, attrs) {
        // Property initializers run before init, so the binding already exists when
        // applyAttributes uses it.
        private val binding =
            LearningGraphBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            applyAttributes(context, attrs)
        }

        private fun applyAttributes(
            context: Context,
            attrs: AttributeSet
        ) {
            val ta = context.obtainStyledAttributes(attrs, ResourceIds.StyleableIds.j)

            // A missing title attribute shows "-".
            val title = ta.getString(ResourceIds.StyleableIds.k) ?: "-"
            val maxValue = ta.getInt(ResourceIds.StyleableIds.l, DEFAULT_MAX_VALUE)
            val value = ta.getInt(ResourceIds.StyleableIds.m, DEFAULT_VALUE)

            setLeaningGraphDay(title)
            setLeaningGraphValue(value)
            updateProgressBar(maxValue, value)

            // The TypedArray is recycled only after all values have been read and applied.
            ta.recycle()
        }

        fun setLeaningGraphDay(day: String) = binding.leaningGraphDay.setText(day)

        fun setLeaningGraphValue(value: Int) = binding.learningGraphValue.setText(value.toString())

        fun updateProgressBar(
            maxValue: Int,
            value: Int,
        ) {
            // A zero maximum collapses the bar and also avoids dividing by zero below.
            if (maxValue == 0) {
                binding.learningGraphValueProgressBar.layoutParams.height = 0
                binding.learningGraphValueProgressBar.requestLayout()
            } else {
                // Scales the value into a range of 0 to 112 dp. For example, value 30 with maximum
                // 60 gives 112*30/60 = 56 dp. Integer division truncates before the dp conversion.
                val targetHeight = DensityHelper.dpToPx(context, DEFAULT_MAX_VALUE * value / maxValue)
                binding.learningGraphValueProgressBar.layoutParams.height = targetHeight
                binding.learningGraphValueProgressBar.requestLayout()
            }
        }

        companion object {
            private const val DEFAULT_MAX_VALUE = 112
            private const val DEFAULT_VALUE = 30
        }
    }
