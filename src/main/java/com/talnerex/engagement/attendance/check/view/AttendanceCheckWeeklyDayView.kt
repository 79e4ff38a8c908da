/*
 * One day cell of the weekly attendance row: a stamp image, a day label, a point and the bars that
 * join it to its neighbours. The label and the hidden bars come from XML attributes at inflation.
 * setDailyAttendance redraws the rest from an AttendanceCheckDayOfWeek. It picks the stamp image
 * by stamp type, colors the bars and point and sets stamp opacity by whether the day is active,
 * then styles the cell as today or not.
 */
package com.talnerex.engagement.attendance.check.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.taldaro.components.SpindleResources
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.StampBinding
import com.talnerex.model.attendance.AttendanceCheckDayOfWeek
import com.talnerex.model.attendance.AttendanceStamp

internal class AttendanceCheckWeeklyDayView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    private var binding: StampBinding = StampBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        // Inactive stamps are drawn at half opacity, and active ones are fully opaque.
        const val HALF_ALPHA = 0.5f
        const val FULL_ALPHA = 1f
    }

    init {
        // This runs once at construction, so later binds cannot change the label or bring back a
        // hidden bar.
        applyAttributes(context, attrs)
    }

    private fun setStampSilver(activate: Boolean) {
        binding.stampImage.setImageResource(ResourceIds.drawable.ic_stamp_silver)
        setActivate(activate)
    }

    private fun setStampGold(activate: Boolean) {
        binding.stampImage.setImageResource(ResourceIds.drawable.ic_stamp_gold)
        setActivate(activate)
    }

    private fun setStampGreen(activate: Boolean) {
        binding.stampImage.setImageResource(ResourceIds.drawable.ic_stamp_green)
        setActivate(activate)
    }

    private fun showEmptyStamp() {
        binding.stampImage.setImageResource(ResourceIds.drawable.ic_stamp_empty)
        resetBars()
    }

    private fun hideBars(leftBar: Boolean, rightBar: Boolean) {
        // Hiding is one-way. A false flag leaves the bar as inflated, and nothing in this class
        // makes a bar visible again.
        if (leftBar) {
            binding.leftBar.visibility = GONE
        }

        if (rightBar) {
            binding.rightBar.visibility = GONE
        }
    }

    private fun setAlphaStamp(alpha: Float) {
        binding.stampImage.alpha = alpha
    }

    private fun setDayOfWeek(day: String) {
        binding.dayOfWeek.text = day
    }

    private fun setPoint(activate: Boolean) {
        binding.point.background = if (activate) {
            ContextCompat.getDrawable(context, ResourceIds.drawable.bg_point_active)
        } else {
            ContextCompat.getDrawable(context, ResourceIds.drawable.bg_point_inactive)
        }
    }

    private fun setToday(today: Boolean) {
        binding.stamp.background = if (today) {
            ContextCompat.getDrawable(context, ResourceIds.drawable.bg_stamp_today)
        } else {
            ContextCompat.getDrawable(context, ResourceIds.drawable.bg_stamp_normal)
        }

        binding.dayOfWeek.apply {
            // The if-expression yields the typeface, and each branch sets the text color first as
            // a side effect. Today gets bold text in the primary color; other days get regular
            // gray text.
            typeface = if (today) {
                setTextColor(ContextCompat.getColor(context, SpindleResources.ColorRes.color_primary))
                ResourcesCompat.getFont(context, SpindleResources.FontRes.font_bold)
            } else {
                setTextColor(ContextCompat.getColor(context, SpindleResources.ColorRes.color_gray_text))
                ResourcesCompat.getFont(context, SpindleResources.FontRes.font_regular)
            }
        }
        binding.dayOfWeek.setTextColor(
            if (today) {
                ContextCompat.getColor(
                    context,
                    SpindleResources.ColorRes.color_primary,
                )
            } else {
                ContextCompat.getColor(context, SpindleResources.ColorRes.color_gray_text)
            },
        )
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, ResourceIds.styleable.AttendanceCheckWeeklyDayView).apply {
            // A missing day_of_week attribute shows "-". Both bar flags default to false, so bars
            // stay visible unless the layout hides them.
            val dayOfWeek = getString(ResourceIds.styleable.AttendanceCheckWeeklyDayView_day_of_week) ?: "-"
            val leftBar = getBoolean(ResourceIds.styleable.AttendanceCheckWeeklyDayView_left_bar_hide, false)
            val rightBar = getBoolean(ResourceIds.styleable.AttendanceCheckWeeklyDayView_right_bar_hide, false)

            setDayOfWeek(dayOfWeek)
            hideBars(leftBar, rightBar)
        }.recycle()
    }

    /**
     * Empty days get light-gray bars and an empty point. Stamp alpha is not changed here,
     * so a rebound view keeps whatever it was set to before.
     */
    private fun resetBars() {
        binding.leftBar.setBackgroundColor(ContextCompat.getColor(context, SpindleResources.ColorRes.color_gray_light))
        binding.rightBar.setBackgroundColor(ContextCompat.getColor(context, SpindleResources.ColorRes.color_gray_light))
        binding.point.background = ContextCompat.getDrawable(context, ResourceIds.drawable.bg_point_empty)
    }

    /**
     * This is public, so a cell's active look can be toggled without changing its stamp image. The
     * point drawable, both bar colors and the stamp alpha always switch together.
     */
    fun setActivate(activate: Boolean) {
        setPoint(activate)

        if (activate) {
            binding.leftBar.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    SpindleResources.ColorRes.color_primary,
                ),
            )
            binding.rightBar.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    SpindleResources.ColorRes.color_primary,
                ),
            )
            setAlphaStamp(FULL_ALPHA)
        } else {
            binding.leftBar.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    SpindleResources.ColorRes.color_gray,
                ),
            )
            binding.rightBar.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    SpindleResources.ColorRes.color_gray,
                ),
            )
            // Example: an inactive GOLD day shows the gold stamp at 0.5 alpha with gray bars and
            // the inactive point. Once active, the same stamp turns fully opaque with
            // primary-colored bars and the active point.
            setAlphaStamp(HALF_ALPHA)
        }
    }

    fun setDailyAttendance(day: AttendanceCheckDayOfWeek) {
        // EMPTY skips setActivate, so isActive has no effect on empty days, and their stamp alpha
        // keeps whatever an earlier bind set.
        when (day.stamp) {
            AttendanceStamp.GOLD -> setStampGold(day.isActive)
            AttendanceStamp.GREEN -> setStampGreen(day.isActive)
            AttendanceStamp.SILVER -> setStampSilver(day.isActive)
            AttendanceStamp.EMPTY -> showEmptyStamp()
        }

        // This runs after the stamp branch for every day, EMPTY included. It only touches the
        // stamp container's background and the label, so it never undoes the bar, point or alpha
        // changes above.
        setToday(day.isToday)
    }
}
