/*
 * A button that styles itself from XML attributes during construction. It resolves a size code for
 * the device through ButtonSizing, maps it to a ButtonSize, then sets pixel text size, padding and
 * an optional background tint. Two public methods adjust the button afterwards and act only while
 * it is visible.
 */
package com.taldaro.components.button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import app.resource.ResourceHelper
import com.taldaro.components.SpindleResources
import kotlin.math.roundToInt

open class SpindleButton(
  context: Context,
  attrs: AttributeSet
) : AppCompatButton(context, attrs) {

  init {
    applyAttributes(context, attrs)
  }
    
  private fun applyAttributes(context: Context, attrs: AttributeSet) {
    // The TypedArray must not be read after the recycle call at the end of this method.
    val ta = context.obtainStyledAttributes(attrs, SpindleResources.Styleable.spindleButton, 0, 0)
    
    // Get size based on device type
    val defaultSize = ta.getInteger(SpindleResources.Styleable.spindleButtonSize, 2)
    // -1 marks an absent override, the value resolveSize checks for.
    val phoneSize = ta.getInteger(SpindleResources.Styleable.spindleButtonPhoneSize, -1)
    val tabletSize = ta.getInteger(SpindleResources.Styleable.spindleButtonTabletSize, -1)
    val resolvedButtonSize = ButtonSizing.resolveSize(context, defaultSize, phoneSize, tabletSize)
    val icon = ta.getBoolean(SpindleResources.Styleable.spindleButtonIcon, false)
    // Unknown codes fall back to SmallButtonSize, the same size as the default code 2.
    val size = ButtonSize.fromValue(resolvedButtonSize)
    
    // Apply text size, padding and background
    setButtonTextSize(size)
    ButtonSizing.applyPadding(this@SpindleButton, context, size, icon)
    val backgroundTint = ta.getColorStateList(SpindleResources.Styleable.spindleButtonBackgroundTint)
    // Without the attribute the tint is left as the style set it.
    backgroundTint?.let { setBackgroundTintList(it) }
    
    ta.recycle()
  }

  private fun applyPadding(size: ButtonSize, icon: Boolean) {
    val topPadding = ResourceHelper.getDimensionResource(context, size.topPadding).roundToInt()
    val bottomPadding = ResourceHelper.getDimensionResource(context, size.bottomPadding).roundToInt()
    var startPadding = ResourceHelper.getDimensionResource(context, size.horizontalPadding).roundToInt()
    var stopPadding = ResourceHelper.getDimensionResource(context, size.horizontalPadding).roundToInt()
    
    // Reduce horizontal padding for icon buttons
    if (icon) {
      startPadding = ResourceHelper.getDimensionResource(context, SpindleResources.DimenRes.iconButtonHorizontalPadding).roundToInt()
      stopPadding = ResourceHelper.getDimensionResource(context, SpindleResources.DimenRes.iconButtonHorizontalPadding).roundToInt()
    }
    
    setPadding(startPadding, topPadding, stopPadding, bottomPadding)
  }

  // Sets the default horizontal padding on both sides, keeping the vertical padding
  fun applyDefaultPadding() {
    // Does nothing for INVISIBLE or GONE buttons.
    if (this@SpindleButton.visibility == View.VISIBLE) {
      val horizontalPadding = ResourceHelper.getDimensionResource(context, SpindleResources.DimenRes.defaultButtonHorizontalPadding).roundToInt()
      setPadding(horizontalPadding, this@SpindleButton.paddingTop, horizontalPadding, this@SpindleButton.paddingBottom)
    }
  }
  
  // Lets the button take the remaining width of its LinearLayout parent
  fun expandToFillWidth() {
    if (this@SpindleButton.visibility == View.VISIBLE) {
      // The cast throws unless the parent gives LinearLayout.LayoutParams, so call this only for
      // buttons inside a LinearLayout.
      val params = this@SpindleButton.layoutParams as LinearLayout.LayoutParams
      params.weight = 1f
      // Width 0 with weight 1 makes the LinearLayout size the button from leftover space rather
      // than its content.
      params.width = 0
      // Reassigning the params is what makes the view request a new layout.
      this@SpindleButton.layoutParams = params
    }
  }

  private fun setButtonTextSize(size: ButtonSize) {
    // Dimension resources resolve to pixels, so the text size is set in px
    setTextSize(
      TypedValue.COMPLEX_UNIT_PX,
      ResourceHelper.getDimensionResource(context, size.textSize)
    )
  }
}
