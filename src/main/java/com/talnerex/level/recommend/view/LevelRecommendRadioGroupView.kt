/*
 * Shows eleven image indicators inflated from item_images, and selectItem marks one of them as on.
 */
package com.talnerex.level.recommend.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvezo.widget.inflateBinding
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.ItemImagesBinding

class LevelRecommendRadioGroupView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    private val binding: ItemImagesBinding
    /**
     * The list index is the position that selectItem takes, so item0 is position 0 and item10 is
     * position 10.
     */
    private val itemViews: MutableList<ImageView>

    init {
        binding = inflateBinding(ResourceIds.layout.item_images, true)
        itemViews = mutableListOf(
            binding.item0,
            binding.item1,
            binding.item2,
            binding.item3,
            binding.item4,
            binding.item5,
            binding.item6,
            binding.item7,
            binding.item8,
            binding.item9,
            binding.item10,
        )
    }

    /**
     * Every indicator is reset to off, and then only the one at position is switched on. A
     * position outside 0..10 throws IndexOutOfBoundsException after all indicators have already
     * been set to off.
     */
    fun selectItem(position: Int) {
        itemViews.forEach { it.setImageResource(ResourceIds.drawable.level_recommend_radio_off) }
        itemViews[position].setImageResource(ResourceIds.drawable.level_recommend_radio_on)
        invalidate()
    }
}
