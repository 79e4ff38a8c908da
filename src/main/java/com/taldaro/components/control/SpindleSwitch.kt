package com.taldaro.components.control

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.Switch
import com.taldaro.components.R

/**
 * A styled [android.widget.Switch] widget that supports custom track tinting
 * via the [com.taldaro.components.R.styleable.SpindleSwitch_trackTint] attribute.
 *
 * @param context The Context the view is running in.
 * @param attrs The attributes of the XML tag that is inflating the view.
 */
class SpindleSwitch(context: Context, attrs: AttributeSet) : Switch(context, attrs) {

  init {
    applyStyledAttributes(context, attrs)
  }

  private fun applyStyledAttributes(context: Context, attrs: AttributeSet) {
    // No default style is passed, so only the tag, its style attribute and the theme supply
    // trackTint.
    val typedArray = context.obtainStyledAttributes(
        attrs, R.styleable.SpindleSwitch, 0, 0)

    val trackColor: ColorStateList? = typedArray.getColorStateList(
        R.styleable.SpindleSwitch_trackTint)
    // Without the attribute the switch keeps its existing track tint.
    if (trackColor != null) {
      trackTintList = trackColor
    }

    typedArray.recycle()
  }
}
