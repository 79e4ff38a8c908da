/*
 * A dropdown field. Tapping its text opens a popup of string options, and picking one displays it,
 * clears any error and notifies a listener. The options come from an XML string array or from
 * setOptions. The popup is rebuilt from the current options and the box width on every open. A
 * delegated flag tracks whether the popup is open and swaps the chevron. The popup's dismiss
 * listener clears that flag, so every way of closing it resets the flag.
 */
package com.taldaro.components.selectbox

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.components.R
import com.taldaro.components.SpindleText
import com.taldaro.components.input.SpindleHelperText
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

@Suppress("MemberVisibilityCanBePrivate")
class SpindleSelectBox constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs),
    View.OnClickListener {

    private lateinit var text: SpindleText
    private lateinit var message: SpindleHelperText
    private lateinit var dropdownIcon: ImageView
    private lateinit var errorIcon: ImageView

    private var selectedOptionValue: String? = null
    private var onOptionSelected: OnOptionSelectedListener = OnOptionSelectedListener { }
    private var options: Array<String> = emptyArray()
    /**
     * A placeholder with no options and zero width keeps this field non-null. onClick replaces it
     * before it is ever shown.
     */
    private var popup = SpindleSelectPopup(context, options, 0)
    private val selectPopupOpenDelegate = SelectPopupOpenDelegate(false)
    /**
     * Every write runs afterChange and sets the chevron, even when the value is the same. The
     * initial false does not run it, so the starting icon is whatever the layout sets.
     */
    var isSelectPopupOpen: Boolean by selectPopupOpenDelegate

    private fun onOptionPicked(option: String) {
        selectOption(option)
    }

    private fun dismissPopup() {
        isSelectPopupOpen = (false)
    }

    private fun selectOption(option: String) {
        // The caller's listener fires before the popup closes. popup.dismiss also fires
        // dismissPopup, so the flag ends false either way.
        clearError()
        text.text = option
        selectedOptionValue = option
        onOptionSelected.onOptionSelected(option)
        popup.dismiss()
        isSelectPopupOpen = (false)
    }

    var selectedOption: String?
        get() = selectedOptionValue
        set(selectedOption) {
            selectedOptionValue = selectedOption
            text.text = selectedOption
        }

    override fun onClick(view: View) {
        when {
            // Dismissing here fires the dismiss listener, which clears the flag, so the next tap
            // opens a new popup.
            isSelectPopupOpen -> popup.dismiss()
            else -> {
                popup = SpindleSelectPopup(view.context, options, width)
                popup.setListener(OnOptionSelectedListener { option: String ->  onOptionPicked(option) })
                popup.setOnDismissListener { dismissPopup() }
                popup.showAsDropDown(view)
                isSelectPopupOpen = (true)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Removing the click listener while disabled is what keeps the popup from opening.
        // Enabling again restores it.
        text.setOnClickListener(if (enabled) this else null)
        text.isEnabled = enabled
        dropdownIcon.isEnabled = enabled
    }

    fun setErrorMessage(error: String?) {
        // A null message still applies the error background and icon. Only a pick from the popup
        // clears them.
        message.setErrorMessage(error)
        this.text.setBackgroundResource(R.drawable.spindle_textbox_error_background)
        errorIcon.visibility = View.VISIBLE
    }

    private fun clearError() {
        message.clearMessage()
        text.setBackgroundResource(R.drawable.spindle_textbox_background)
        errorIcon.visibility = View.GONE
    }

    fun setOnOptionSelectedListener(onOptionSelectedListener: OnOptionSelectedListener) {
        onOptionSelected = onOptionSelectedListener
    }

    fun setOptions(options: Array<String>) {
        // The new options appear at the next open. A popup already showing keeps its old list.
        this.options = options
    }

    private inner class SelectPopupOpenDelegate(value: Boolean) : ObservableProperty<Boolean>(value) {

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            val drawableResource = if (newValue) {
                R.drawable.spindle_icon_chevron_up
            } else {
                R.drawable.spindle_icon_chevron_down
            }
            dropdownIcon.setImageResource(drawableResource)
        }
    }

    fun interface OnOptionSelectedListener {
        fun onOptionSelected(option: String)
    }

    /**
     * This block sits after the property initializers because Kotlin runs them in source order. If
     * it came first, options = emptyArray() would overwrite the array that readAttributes loads.
     */
    init {
        inflateLayout(context, R.layout.spindle_select_box)
        readAttributes(context, attrs)
    }

    private fun inflateLayout(context: Context, @LayoutRes componentId: Int) {
        val layout = LayoutInflater.from(context).inflate(componentId, this, true)
        dropdownIcon = layout.findViewById(R.id.selectbox_dropdown_icon)
        text = layout.findViewById(R.id.selectbox_text)
        text.setOnClickListener(this)
        message = layout.findViewById(R.id.selectbox_message)
        errorIcon = layout.findViewById(R.id.selectbox_error_icon)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SpindleSelectBox,
            0,
            0
        )
        // A missing hint becomes an empty string. With showAccessibilityHint set,
        // spindle_hint_dropdown is appended. The result is then parsed as HTML, so markup in
        // either part is rendered rather than shown as text.
        val hint = StringBuilder(typedArray.getString(R.styleable.SpindleSelectBox_select_box_hint) ?: "")
        if (typedArray.getBoolean(R.styleable.SpindleSelectBox_showAccessibilityHint, false)) {
            hint.append(context.getString(R.string.spindle_hint_dropdown))
        }

        text.hint = Html.fromHtml(hint.toString())

        // Int.MIN_VALUE marks a missing options attribute. In that case the options stay empty
        // until setOptions is called.
        val optionsResourceId = typedArray.getResourceId(
            R.styleable.SpindleSelectBox_select_box_options,
            Int.MIN_VALUE
        )
        if (optionsResourceId != Int.MIN_VALUE) {
            options = context.resources.getStringArray(optionsResourceId)
        }
        typedArray.recycle()
    }
}
