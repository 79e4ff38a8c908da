/*
 * Draws one attendance calendar cell whose background, width and side margins come from a
 * `CellStyle`. The LEFT, MIDDLE and RIGHT pieces make up a continuous run, and OVAL has a fixed
 * width. `setState` changes the layout parameters the view already has and sets them again so the
 * new size applies. Width and margins change only if those parameters are margin parameters; the
 * background changes either way.
 */
package com.talnerex.engagement.attendance.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.fenvezo.IpfResources.ThemeColors
import com.taldaro.tapas.ResourceIds.DimenIds
import com.taldaro.tapas.ResourceIds.DrawableIds
import app.resource.DensityHelper
import app.resource.resolveDimension

internal class CalendarAttendanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    /**
     * Where a cell sits in a run of days: the start, inside, or end, a lone oval, or the plain
     * default.
     */
    enum class CellStyle {
        DEFAULT,
        LEFT,
        MIDDLE,
        RIGHT,
        OVAL,
    }

    fun setState(state: CellStyle) {
        background =
            when (state) {
                CellStyle.DEFAULT -> ContextCompat.getDrawable(context, ThemeColors.attendanceDefault)
                CellStyle.LEFT -> ContextCompat.getDrawable(context, DrawableIds.attendanceLeft)
                CellStyle.MIDDLE -> ContextCompat.getDrawable(context, DrawableIds.attendanceMiddle)
                CellStyle.RIGHT -> ContextCompat.getDrawable(context, DrawableIds.attendanceRight)
                CellStyle.OVAL -> ContextCompat.getDrawable(context, DrawableIds.attendanceOval)
            }

        val layoutParams = layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.width = if (state == CellStyle.OVAL) {
            DensityHelper.dpToPx(context, 32)
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // Only the end cells get an outer margin. Other styles clear both margins so a reused cell
        // drops the margin from an earlier LEFT or RIGHT state.
        when (state) {
            CellStyle.LEFT ->
                (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin =
                    context.resolveDimension(DimenIds.attendanceCellMargin).toInt()
            CellStyle.RIGHT ->
                (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin =
                    context.resolveDimension(DimenIds.attendanceCellMargin).toInt()
            else -> (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                leftMargin = 0
                rightMargin = 0
            }
        }

        // Setting the layout parameters again asks for a new layout, so changes to width and
        // margins take effect on a cell already shown.
        setLayoutParams(layoutParams as? ViewGroup.MarginLayoutParams)
    }
}
