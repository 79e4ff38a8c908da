/*
 * Styles a button from size attributes read from XML: it picks a size index by screen width, then
 * applies that size's text size, padding and background. The styled attributes are read once in
 * the constructor, the index goes through ButtonSize.fromIndex, and the typed array is recycled
 * only after all three setters have run.
 */
package com.talnerex.components.button

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import com.talnerex.common.CommonResources
import device.isTabletSize_540
import device.isTabletSize_720
import kotlin.math.roundToInt
import app.resource.ResourceHelper.getDimensionResource
import app.resource.ResourceHelper.loadDrawable

class RoundedButton : AppCompatButton {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        // All reads from this array must happen before the recycle call at the end of
        // applyAttributes.
        val typed = context.obtainStyledAttributes(attrs, CommonResources.StyleableIds.RoundedButton)

        val buttonSize = ButtonSize.fromIndex(resolveSize(typed, context))

        setButtonTextSize(buttonSize)
        setButtonPadding(buttonSize)
        setButtonBackground(buttonSize)

        typed.recycle()
    }

    // The larger-screen override wins over the smaller one, which wins over the default.
    private fun resolveSize(typed: TypedArray, context: Context): Int {
        // With no buttonSize attribute the default index is 1, which maps to MEDIUM.
        val defaultSize = typed.getInteger(CommonResources.StyleableIds.RoundedButton_buttonSize, 1)

        // -1 marks an unset override. Example: default 1, sw600 0, sw800 unset, on a device
        // passing isTabletSize_540 but not isTabletSize_720, gives 0, so LARGE.
        val sw600Size = typed.getInteger(CommonResources.StyleableIds.RoundedButton_buttonSizeSw600, -1).takeIf {
            it != -1 && context.isTabletSize_540()
        }

        val sw800Size = typed.getInteger(CommonResources.StyleableIds.RoundedButton_buttonSizeSw800, -1).takeIf {
            it != -1 && context.isTabletSize_720()
        }

        return sw800Size ?: sw600Size ?: defaultSize
    }

    private fun setButtonBackground(buttonSize: ButtonSize) {
        background = loadDrawable(context, buttonSize.background)
    }

    private fun setButtonPadding(buttonSize: ButtonSize) {
        // Both dimensions are rounded to whole pixels, and the horizontal value is used for both
        // left and right padding.
        getDimensionResource(context, buttonSize.paddingVertical)
            .roundToInt()
            .let { vertical ->
                getDimensionResource(context, buttonSize.paddingHorizontal)
                    .roundToInt()
                    .let { horizontal ->
                        setPadding(horizontal, vertical, horizontal, vertical)
                    }
            }
    }

    private fun setButtonTextSize(buttonSize: ButtonSize) {
        // The size is passed in raw pixels, so setTextSize applies no further scaling here.
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            getDimensionResource(context, buttonSize.textSize)
        )
    }
}
