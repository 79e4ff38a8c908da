/*
 * A compound button that inflates a layout holding a label and two icons into itself and
 * configures them from XML attributes at construction. The init block finds the three child views
 * before applyAttributes runs, since every attribute step writes to them. Attributes set the
 * label, resolve a device-dependent ButtonSize through ButtonSizing, show icons whose resources
 * are given, set pixel text size and container padding, may hide the label, and color it by
 * ButtonTheme.
 */
package com.taldaro.components.button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.resource.ResourceHelper
import com.fenvezo.widget.inflateFromGroup
import com.taldaro.components.SpindleResources
import com.taldaro.components.SpindleText
import kotlin.math.roundToInt

class SpindleIconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleRes: Int = SpindleResources.ComponentIds.spindleIconButton) : ConstraintLayout(context, attrs) {
  private var buttonTextView: SpindleText
  private var buttonIcon: ImageView
  private var secondButtonIcon: ImageView

  init {
    val view = inflateFromGroup(defStyleRes, true)
    buttonTextView = view.findViewById(SpindleResources.Id.buttonText)
    buttonIcon = view.findViewById(SpindleResources.Id.buttonIcon)
    secondButtonIcon = view.findViewById(SpindleResources.Id.secondButtonIcon)
    applyAttributes(context, attrs)
  }

  private fun applyAttributes(context: Context, attrs: AttributeSet?) {
    val ta = context.obtainStyledAttributes(attrs, SpindleResources.Styleable.spindleIconButton, 0, 0)

    // Set the button text string
    buttonTextView.setText(ta.getString(SpindleResources.Styleable.spindleIconButtonText))
    // Get size based on device type
    val defaultSize = ta.getInteger(SpindleResources.Styleable.spindleIconButtonSize, 2)
    val phoneSize = ta.getInteger(SpindleResources.Styleable.spindleIconButtonPhoneSize, -1)
    val tabletSize = ta.getInteger(SpindleResources.Styleable.spindleIconButtonTabletSize, -1)
    val resolvedButtonSize = ButtonSizing.resolveSize(context, defaultSize, phoneSize, tabletSize)
    val size = ButtonSize.fromValue(resolvedButtonSize)

    // Set the button icon
    val icon = ta.getBoolean(SpindleResources.Styleable.spindleIconButtonIcon, false)
    val buttonTheme = ta.getInteger(SpindleResources.Styleable.spindleIconButtonTheme, 0)
    val theme = ButtonTheme.fromValue(buttonTheme)
    // 0 means the attribute is absent; setIconResources then leaves that icon as inflated.
    val iconResId = ta.getResourceId(SpindleResources.Styleable.spindleIconButtonIconRes, 0)
    val secondIconResId = ta.getResourceId(SpindleResources.Styleable.spindleIconButtonSecondIconRes, 0)
    setIconResources(iconResId, secondIconResId)

    // Apply text size and padding
    setButtonTextSize(size)
    // Padding lands on the container, not on the label.
    ButtonSizing.applyPadding(this@SpindleIconButton, context, size, icon)
    hideTextIfNeeded(size, icon)
    setButtonTheme(theme)
    // Recycled only after the last attribute read.
    ta.recycle()
  }

  private fun setIconResources(iconResId: Int, secondIconResId: Int) {
    if (iconResId != 0) {
      buttonIcon.setImageResource(iconResId)
      // Visibility is only set to VISIBLE in this class, so the inflated layout decides the state
      // of icons with no resource.
      buttonIcon.visibility = View.VISIBLE
    }
    if (secondIconResId != 0) {
      secondButtonIcon.setImageResource(secondIconResId)
      secondButtonIcon.visibility = View.VISIBLE
    }
  }

  private fun hideTextIfNeeded(size: ButtonSize, icon: Boolean) {
    // Hide the text for these button types
    if (!icon && (size == ButtonSize.MediumButtonSize || size == ButtonSize.HugeButtonSize)) {
      buttonTextView.visibility = View.GONE
    }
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

  private fun setButtonTextSize(size: ButtonSize) {
    // Dimension resources resolve to pixels, so the text size is set in px
    buttonTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceHelper.getDimensionResource(context, size.textSize))
  }

  private fun setButtonTheme(theme: ButtonTheme) {
    // Set the text color
    buttonTextView.setTextColor(ContextCompat.getColor(context, theme.colorRes))
  }

  companion object SpindleIconButtonCompanion {
    /**
     * These mirror the codes ButtonTheme.fromValue maps.
     */
    private const val THEME_FILLED = 1
    private const val THEME_OUTLINED = 0
  }
}
