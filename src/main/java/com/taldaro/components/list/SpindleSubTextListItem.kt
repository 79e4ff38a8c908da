/*
 * A list row with secondary text at the title's end. The text comes from the sub_text attribute
 * and can be replaced later through setSubText. inflateLayout binds the subText view, and both
 * applyAttributes and setSubText need it already set.
 */
package com.taldaro.components.list

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import com.taldaro.components.R
import com.taldaro.components.SpindleText

class SpindleSubTextListItem constructor(
    context: Context,
    attrs: AttributeSet?
) : SpindleListItem(
    context,
    attrs,
    componentId = R.layout.spindle_sub_text_list_item
), TitleEndConstraintProvider {

    private lateinit var subText: SpindleText

    override fun applyAttributes(context: Context, attrs: AttributeSet?) {
        super.applyAttributes(context, attrs)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SpindleSubTextListItem, 0, 0)

        subText.text = typedArray.getString(R.styleable.SpindleSubTextListItem_sub_text)

        typedArray.recycle()
    }

    override fun getTitleEndConstraintResourceId(): Int {
        // The title's end is constrained to the sub text view, not to an icon.
        return R.id.item_list_item_generic_display_view
    }

    fun setSubText(text: String?) {
        subText.text = text
    }

    override fun inflateLayout(context: Context, @LayoutRes componentId: Int) {
        super.inflateLayout(context, componentId)
        subText = findViewById(R.id.item_list_item_generic_display_view)
    }
}
