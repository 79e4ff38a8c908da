/*
 * Custom ConstraintLayout that inflates its own layout into itself and shows one medal: an icon
 * and title taken from an EngagementMenuItem, plus a count formatted through a string resource.
 * The child views are looked up lazily, so the lookups only run after init has inflated the
 * layout.
 */
package com.talnerex.engagement.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.components.SpindleText
import com.taldaro.tapas.ResourceIds
import com.talnerex.common.CommonResources
import com.talnerex.engagement.EngagementMenuItem

class EngagementMedalBox(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    private val medalIcon: ImageView by lazy { findViewById(ResourceIds.IdIds.u6) }
    private val medalCount: SpindleText by lazy { findViewById(ResourceIds.IdIds.t6) }
    private val medalName: SpindleText by lazy { findViewById(ResourceIds.IdIds.v6) }

    init {
        // Passing true attaches the inflated views to this box, which the lazy findViewById calls
        // above depend on.
        LayoutInflater.from(context).inflate(ResourceIds.ColorIds.H0, this, true)

        minHeight = context.resources.getDimension( ResourceIds.DimenIds.P1 ).toInt()
    }

    fun setMedal(type: EngagementMenuItem) {
        // Set Icon
        medalIcon.setImageResource(type.iconRes)

        // Set Name
        medalName.setText(context.getString(type.titleRes))
    }

    fun setMedalCount(count: Int) {
        // The count is passed as a format argument, so the string resource decides how the number
        // is shown.
        medalCount.setText(
            context.getString(CommonResources.StringIds.Ji, count)
        )
    }
}
