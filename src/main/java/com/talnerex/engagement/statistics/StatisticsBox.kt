/*
 * Fills an inflated info box with one reading statistic: icon, title, the user's value with its
 * unit, a tooltip message, and a row comparing the user's value with another value. Callers pass
 * both numbers through setData, which can be called again to refresh every part of the box. The
 * comparison row switches between a neutral no-difference text and an unsigned amount whose color
 * and icon show the direction.
 */
package com.talnerex.engagement.statistics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import analytics.EngagementTracker
import androidx.constraintlayout.widget.ConstraintLayout
import app.resource.ResourceHelper
import com.taldaro.components.SpindleResources
import com.taldaro.components.SpindleText
import com.taldaro.components.tooltip.SpindleTooltipIcon
import com.taldaro.components.tooltip.TooltipPosition
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.InfoBoxBinding
import com.talnerex.common.CommonResources
import java.text.DecimalFormat
import kotlin.math.abs

class StatisticsBox(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    /**
     * Inflation attaches the layout to this view itself, so the box holds the inflated child views
     * directly.
     */
    private val binding = InfoBoxBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Groups digits in threes using the default locale's separator, so 1234567 is shown as
     * 1,234,567 in an English locale.
     */
    private val numberFormat = DecimalFormat("###,###")

    fun setData(type: ReadingStatistic, myData: Long, otherData: Long) {
        binding.boxIcon.setImageResource(type.icon)
        binding.boxTitle.text = context.getString(type.title)

        binding.boxValue.apply {
            val unit = context.getString(type.unit)
            text = context.getString(ResourceIds.XmlIds.valueWithUnit, numberFormat.format(myData), unit)
        }

        binding.boxInfo.apply {
            val message = context.getString(type.guideMessage)
            setTooltipLabelMessage(message)
            setTooltipLabelPosition(TooltipPosition.TOP)
            // The analytics event is sent each time the tooltip label is shown, not once per
            // setData call.
            setOnTooltipLabelShowListener {
                EngagementTracker.logEvent(type.gaEvent)
            }
        }

        binding.boxDiff.apply {
            // Example: myData 1500 and otherData 1200 give 300, shown as 300 with the positive
            // color and the increase icon; 1000 against 1200 gives -200, shown as 200 with the
            // negative color and the decrease icon.
            val diff = myData.minus(otherData)
            if (diff == 0L) {
                setText(ResourceIds.XmlIds.noDifference)

                context.let {
                    val color = ResourceHelper.getColorResource(it, CommonResources.Colors.neutral)
                    setTextColor(color)
                }
                // Clears any arrow icon left from an earlier call, since the same box can be
                // filled again with new data.
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                val unit = context.getString(type.unit)
                // The sign is dropped from the text, so only the color and icon set below tell the
                // reader the direction.
                text = context.getString(ResourceIds.XmlIds.valueWithUnit, numberFormat.format(abs(diff)), unit)

                val colorResId = (if (diff > 0) CommonResources.Colors.positive else SpindleResources.ColorRes.negative)
                val iconResId = if (diff > 0) ResourceIds.DrawableIds.increaseIcon else ResourceIds.DrawableIds.decreaseIcon

                context.let {
                    val color = ResourceHelper.getColorResource(it, colorResId)
                    setTextColor(color)
                }
                context.let {
                    val icon = ResourceHelper.loadDrawable(it, iconResId)
                    setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                }
            }
        }
    }
}
