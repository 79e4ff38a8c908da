/*
 * A list row that puts a button at its end, takes the button label from the SpindleButtonListItem
 * styleable and hands button clicks to a caller-supplied callback. inflateLayout binds the
 * lateinit submitButton. It must have run before applyAttributes or setOnSubmitListener, because
 * both touch that field.
 */
package com.taldaro.components.list

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import com.taldaro.components.R
import com.taldaro.components.button.SpindleButton

class SpindleButtonListItem constructor(
    context: Context,
    attrs: AttributeSet?
) : SpindleListItem(
    context,
    attrs,
    componentId = R.layout.spindle_button_list_item
), TitleEndConstraintProvider {

    private lateinit var submitButton: SpindleButton

    override fun applyAttributes(context: Context, attrs: AttributeSet?) {
        super.applyAttributes(context, attrs)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SpindleButtonListItem, 0, 0)

        submitButton.text = typedArray.getString(R.styleable.SpindleButtonListItem_button_list_item_text)

        typedArray.recycle()
    }

    override fun getTitleEndConstraintResourceId(): Int {
        // The button is the view that the title's end is constrained to.
        return R.id.item_list_item_button
    }

    fun setOnSubmitListener(onSubmit: () -> Unit) {
        // Each call replaces the earlier click listener. The callback gets no view argument.
        submitButton.setOnClickListener { onSubmit.invoke() }
    }

    override fun inflateLayout(context: Context, @LayoutRes componentId: Int) {
        super.inflateLayout(context, componentId)
        submitButton = findViewById(R.id.item_list_item_button)
    }
}
