/*
 * A list row that marks the chosen entry with a check icon and a bold title, and hides the shared
 * navigate icon. The selected state can come from the list_item_selected attribute, from data
 * binding through list_selected, or from setSelected directly. Every route ends in the setSelected
 * override, which toggles the check and swaps the title font. setPressed applies the font again
 * while pressed. Both overrides use the check view bound in inflateLayout.
 */
package com.taldaro.components.list

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.FontRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.taldaro.components.R

class SpindleSelectableListItem constructor(
    context: Context,
    attrs: AttributeSet?
) : SpindleListItem(
    context,
    attrs,
    componentId = R.layout.spindle_selectable_list_item
), TitleEndConstraintProvider {

    private lateinit var check: AppCompatImageView

    private fun loadFont(@FontRes fontRes: Int): Typeface? {
        return ResourcesCompat.getFont(context, fontRes)
    }

    override fun applyAttributes(context: Context, attrs: AttributeSet?) {
        super.applyAttributes(context, attrs)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SpindleSelectableListItem, 0, 0)

        // Assigning isSelected runs the setSelected override, so the check and the font are
        // applied here. The row is unselected when the attribute is missing.
        isSelected = typedArray.getBoolean(R.styleable.SpindleSelectableListItem_list_item_selected, false)

        // hides navigate icon
        findViewById<AppCompatImageView>(R.id.item_list_item_navigate_icon).visibility = View.GONE

        typedArray.recycle()
    }

    override fun getTitleEndConstraintResourceId(): Int {
        return R.id.item_list_item_check_icon
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)

        // A pressed row always gets the light font, and only a selected row at rest is bold. So a
        // selected row turns light while held and bold again on release.
        val font = if (pressed || !isSelected) {
            R.font.interstate_lights_compressed
        } else {
            R.font.interstate_bold_compressed
        }
        loadFont(font)?.let {
            setTitleFont(it)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        // INVISIBLE rather than GONE keeps the icon's space. The title's end is constrained to
        // this icon, so the title keeps the same width in both states.
        check.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        val font = if (selected) {
            R.font.interstate_bold_compressed
        } else {
            R.font.interstate_lights_compressed
        }
        loadFont(font)?.let { typeface ->
            setTitleFont(typeface)
        }
    }

    override fun inflateLayout(context: Context, @LayoutRes componentId: Int) {
        super.inflateLayout(context, componentId)
        check = findViewById(R.id.item_list_item_check_icon)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("list_selected")
        fun bindListSelected(listItem: SpindleSelectableListItem, selected: Boolean) {
            listItem.isSelected = selected
        }
    }
}
