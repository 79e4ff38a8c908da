/*
 * Box showing one study statistic (an icon, an explanation and a value text) chosen by a
 * ReportStudyType read from XML attributes. The displayed value is capped at a per-type maximum
 * taken from an integer resource. For READING_BOOK only, the background and a down arrow change
 * depending on whether the value is zero. setReportStudyBoxValue re-renders using the type stored
 * at construction.
 */
package com.talnerex.engagement.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvezo.widget.inflateBinding
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.ReportStudyBinding
import com.talnerex.common.CommonResources

class ReportStudyBox @Throws(Exception::class) constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    private val binding: ReportStudyBinding =
        inflateBinding(ResourceIds.ColorIds.e3, true)

    /**
     * Placeholder only; applyAttributes overwrites it during init.
     */
    private var type : ReportStudyType = ReportStudyType.fromIndex(0)
    private var value : Int = 0

    init {
        applyAttributes(context, attrs)
    }

    private fun render(type: ReportStudyType, value: Int) {
        // Set Image
        binding.reportStudyBoxImage.setImageResource(type.icon)

        // Set Explanation
        binding.reportStudyBoxExplanation.setText(context.getString(type.explanation))

        // Set Value
        val maxValue = context.resources.getInteger(type.maxValue)
        // For example, with a maximum of 99, a value of 120 shows the capped string with 99, while
        // a value of 99 uses the type's unit string.
        val strValue = if (value > maxValue)
            context.getString(CommonResources.StringIds.sf, maxValue)
        else
            context.getString(type.unit, value)

        binding.reportStudyBoxValue.setText(strValue)
    }

    @Throws(Exception::class)
    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, ResourceIds.StyleableIds.v)

        // A missing type attribute yields -1, which fromIndex rejects, so construction throws.
        val typeIndex = ta.getInteger(ResourceIds.StyleableIds.w, -1)
        value = ta.getInt(ResourceIds.StyleableIds.x, 0)
        type = ReportStudyType.fromIndex(typeIndex)

        render(type, value)
        updateBackground(type, value)

        ta.recycle()
    }

    private fun updateBackground(type: ReportStudyType, value: Int) {
        // Background Resource
        val backgroundResource = if (type != ReportStudyType.READING_BOOK)
            // Returns from the whole method, so for other types the arrow and background stay as
            // inflated.
            return
        else {
            // A nonzero value uses S8 and shows the arrow. Zero uses R8 and hides the arrow with
            // INVISIBLE, which keeps its space in the layout.
            if (value != 0)
                ResourceIds.DrawableIds.S8
            else
                ResourceIds.DrawableIds.R8
        }

        // Arrow(Caret)
        binding.reportStudyBoxDownArrow.visibility =
            if (value != 0)
                VISIBLE
            else
                INVISIBLE

        binding.reportStudyBoxViewGroup.setBackgroundResource(backgroundResource)
    }

    fun setReportStudyBoxValue(value: Int){
        this.value = value
        render(type, value)
        updateBackground(type, this.value)
    }
}
