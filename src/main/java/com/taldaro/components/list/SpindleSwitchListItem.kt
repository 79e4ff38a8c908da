/*
 * A list row with a switch at its end. The starting checked state comes from the switch_checked
 * attribute, and later states come from setChecked. Changes are reported through a listener set
 * directly on the switch. Every method works on the toggle bound in inflateLayout, so that must
 * run first.
 */
package com.taldaro.components.list

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.annotation.LayoutRes
import com.taldaro.components.R
import com.taldaro.components.control.SpindleSwitch

class SpindleSwitchListItem constructor(
    context: Context,
    attrs: AttributeSet?
) : SpindleListItem(
    context,
    attrs,
    componentId = R.layout.spindle_switch_list_item
), TitleEndConstraintProvider {

    private lateinit var toggle: SpindleSwitch

    override fun applyAttributes(context: Context, attrs: AttributeSet?) {
        super.applyAttributes(context, attrs)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpindleSwitchListItem, 0, 0)

        // The switch is unchecked when the attribute is missing.
        toggle.isChecked = typedArray.getBoolean(R.styleable.SpindleSwitchListItem_switch_checked, false)

        typedArray.recycle()
    }

    override fun getTitleEndConstraintResourceId(): Int {
        return R.id.item_list_item_switch_icon
    }

    fun setChecked(checked: Boolean) {
        toggle.isChecked = checked
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // Passing null removes the current listener.
        toggle.setOnCheckedChangeListener(listener)
    }

    override fun inflateLayout(context: Context, @LayoutRes componentId: Int) {
        super.inflateLayout(context, componentId)
        toggle = findViewById(R.id.item_list_item_switch_icon)
    }
}
