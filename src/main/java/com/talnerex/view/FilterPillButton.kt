/*
 * A pill button whose compound-drawable tint follows its selected state, plus two data-binding
 * adapters: filter_on drives selection and filter_open swaps the right-hand icon between open and
 * closed versions.
 */
package com.talnerex.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import com.taldaro.components.SpindleResources
import com.taldaro.components.control.DrawableColorProvider
import com.taldaro.components.control.SpindlePillButton
import com.taldaro.tapas.ResourceIds
import app.resource.ResourceHelper

class FilterPillButton(context: Context, attrs: AttributeSet?) :
    SpindlePillButton(context, attrs), DrawableColorProvider {
    override fun getDrawableColor(): Int {
        // Each of the two states maps to its own colour resource, resolved to a colour int through
        // ResourceHelper.
        val color = if (isSelected) SpindleResources.ColorRes.pillSelected else SpindleResources.ColorRes.pillUnselected
        return ResourceHelper.getColorResource(context, color)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // drawableColor calls getDrawableColor above, so the tint reflects the state super has
        // just stored; a FilterPillButton bound through filter_on is re-tinted this way too.
        tintCompoundDrawables(drawableColor)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("filter_on")
        fun setFilterOn(filterPill: SpindlePillButton, on: Boolean) {
            filterPill.isSelected = on
        }

        @JvmStatic
        @BindingAdapter("filter_open")
        fun setFilterOpen(filterPill: SpindlePillButton, open: Boolean) {
            filterPill.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                (if (open) {
                    ResourceIds.DrawableIds.filterOpenIcon
                } else {
                    ResourceIds.DrawableIds.filterClosedIcon
                }),
                0
            )
        }
    }
}
