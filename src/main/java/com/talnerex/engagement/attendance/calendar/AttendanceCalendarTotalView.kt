/*
 * A compound view that shows a total count of days next to an icon and a label. The icon and label
 * are chosen by an integer "type" attribute from XML, which is read once during construction.
 * After that, callers use setDate to fill the count text, and the digits of the number are colored
 * with the highlight color.
 */
package com.talnerex.engagement.attendance.calendar

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.CountTypeBinding
import com.talnerex.common.CommonResources

class AttendanceCalendarTotalView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * The view inflates and attaches itself here; this property is declared before init, so the
     * binding exists by the time applyAttributes runs.
     */
    private val binding: CountTypeBinding = CountTypeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyAttributes(context, attrs)
    }

    fun setDate(days: Int) {
        val daysText = context.getString(CommonResources.StringIds.total_days_format, days.toString())
        val countedDays = SpannableString(daysText)
        // indexOf finds the first occurrence of the digits; for days 12 in "Total 12 days", the
        // span starts at 6 and ends at 8.
        val startIndex = daysText.indexOf(days.toString())

        // The highlight covers the digits of the day count wherever they appear in the text.
        if (startIndex >= 0) {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncolored.
            countedDays.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, CommonResources.Colors.highlight)),
                startIndex,
                startIndex + days.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.count.text = countedDays
    }

    private fun setType(type: Int) {
        // Any value other than the two constants leaves the image and label as they were inflated.
        when (type) {
            Type.TYPE_NORMAL -> {
                binding.image.setImageResource(ResourceIds.DrawableIds.ic_total_normal)
                binding.type.text = context.getString(CommonResources.StringIds.total_type_normal)
            }

            Type.TYPE_SPECIAL -> {
                binding.image.setImageResource(ResourceIds.DrawableIds.ic_total_special)
                binding.type.text = context.getString(CommonResources.StringIds.total_type_special)
            }
        }
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, ResourceIds.StyleableIds.AttendanceCalendarTotalView).apply {
            // Falls back to TYPE_NORMAL when the attribute is absent.
            setType(getInteger(ResourceIds.StyleableIds.AttendanceCalendarTotalView_type, Type.TYPE_NORMAL))
            // Returns the TypedArray; this must come after every read from it.
            recycle()
        }
    }

    object Type {
        const val TYPE_NORMAL = 0
        const val TYPE_SPECIAL = 1
    }
}
