/*
 * Inflates the toast layout into this LinearLayout and styles it from a ToastMessage. The type
 * picks the icon, whether the icon is visible and the text colour, and then the text is set.
 * ToastPopup and ToastGroupAdapter both create these views and fill them through setMessage.
 */
package com.taldaro.components.toast

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.fenvezo.IpfResources
import com.taldaro.components.SpindleResources
import com.taldaro.components.SpindleText
import model.ToastMessage
import app.resource.getColorResource

internal class ToastView(context: Context) : LinearLayout(context) {

    private val icon: ImageView

    private val text: SpindleText

    init {
        // attachToRoot is true, so the inflated views become children of this layout, and the
        // lookups below find them here.
        LayoutInflater.from(context).inflate(SpindleResources.ComponentIds.view_toast, this, true)
        icon = findViewById(SpindleResources.Id.toast_icon)
        text = findViewById(SpindleResources.Id.toast_text)
    }

    @DrawableRes
    private fun iconForType(@ToastMarker type: Int) = when (type) {
        2 -> SpindleResources.DrawableRes.error_circle
        3 -> SpindleResources.DrawableRes.success_circle
        4 -> SpindleResources.DrawableRes.locked_circle
        else -> IpfResources.Drawables.blank
    }

    /**
     * The icon shows only for types 2, 3 and 4; type 1 and unknown types hide it, so the blank
     * drawable is never visible.
     */
    private fun iconVisibility(@ToastMarker type: Int) = when (type) {
        1 -> GONE
        2, 3, 4 -> VISIBLE
        else -> GONE
    }

    @ColorInt
    private fun textColorForType(@ToastMarker type: Int) = when (type) {
        // Only type 4 changes the text colour.
        4 -> context.getColorResource(SpindleResources.ColorRes.toast_text_locked)
        else -> context.getColorResource(SpindleResources.ColorRes.toast_text_default)
    }

    private fun setType(@ToastMarker type: Int) {
        icon.setImageResource(iconForType(type))
        icon.visibility = iconVisibility(type)
        text.setTextColor(textColorForType(type))
    }

    fun setMessage(message: ToastMessage) {
        // Both type and text are set on every call, so a recycled view keeps nothing from its
        // previous message.
        setType(message.type)
        setMessage((message.text))
    }

    private fun setMessage(message: String) {
        text.text = message
    }

}
