/*
 * Renders one day's box of up to three stamp icons under a title. update is the entry point: it
 * sets the today flag, then the day number, then the stamp states. setStampImage reads the today
 * flag, so the flag must be set before the stamps are drawn. The title is rebuilt from both fields
 * whenever either one changes.
 */
package com.talnerex.dordemex.stamp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.StampBox3Binding
import com.talnerex.common.CommonResources

class StampBoxView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = StampBox3Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * These are fixed slots, so any stamp states beyond the third are ignored.
     */
    private val items = listOf(
        binding.stampBoxItem1,
        binding.stampBoxItem2,
        binding.stampBoxItem3
    )

    private var dayNumber = 1
    private var today = false

    init {
        val minHeight = context.resources.getDimension(ResourceIds.DimenIds.stamp_box_min_height)
        setMinHeight(minHeight.toInt())
    }

    private fun updateTitle() {
        binding.stampBoxTitle.text = if (today) {
            context.getString(CommonResources.StringIds.stamp_box_title_today)
        } else {
            // For day 5 when it is not today, the day string resource is formatted with the number
            // 5.
            context.getString(CommonResources.StringIds.stamp_box_title_day, dayNumber)
        }
    }

    fun getTitle(): String {
        return binding.stampBoxTitle.text.toString()
    }

    private fun setDayNumber(day: Int) {
        this.dayNumber = day
        updateTitle()
    }

    private fun setStampsStatus(completed: List<Boolean>) {
        // With a list of two states, slots 0 and 1 are shown and given images while slot 2 is
        // hidden; an empty list hides all three.
        items.forEachIndexed { i, v ->
            v.visibility = if (i < completed.size) View.VISIBLE else View.GONE
            if (i < completed.size) {
                setStampImage(completed[i], v)
            }
        }
    }

    private fun setToday(isToday: Boolean) {
        today = isToday
        updateTitle()
    }

    private fun setStampImage(completed: Boolean, view: ImageView) {
        val id = if (completed) {
            ResourceIds.DrawableIds.icon_stamp_fill
        } else {
            if (today) {
                ResourceIds.DrawableIds.icon_stamp_empty
            } else {
                ResourceIds.DrawableIds.icon_stamp_empty_gray
            }
        }
        view.setImageResource(id)
    }

    fun update(isToday: Boolean, day: Int, completed: List<Boolean>) {
        setToday(isToday)
        setDayNumber(day)
        setStampsStatus(completed)
    }


}
