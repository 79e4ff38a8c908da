/*
 * Displays a completed-over-total star count as two text views, on a padded background that is set
 * up once at construction.
 */
package com.talnerex.dordemex.stamp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.StarCountBinding
import app.resource.ResourceHelper

class StarCountView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = StarCountBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Both padding dimensions are truncated to whole pixels before use.
        val padX = ResourceHelper.getDimensionResource(context, ResourceIds.DimenIds.star_count_padding_horizontal).toInt()
        val padY = ResourceHelper.getDimensionResource(context, ResourceIds.DimenIds.star_count_padding_vertical).toInt()
        setPadding(padX, padY, padX, padY)
        background = ResourceHelper.loadDrawable(context, ResourceIds.DrawableIds.star_count_background)
    }

    fun setCounts(completed: Int, total: Int) {
        binding.starCompletedCount.text = completed.toString()
        // For setCounts(3, 10) the two fields read "3" and "/10"; the numbers are shown as given,
        // with no range check.
        binding.starTotalCount.text = "/$total"
    }

}
