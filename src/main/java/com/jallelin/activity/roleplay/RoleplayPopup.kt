/*
 * Shows a roleplay's scenario text and circular banner image in a popup that drops down below an
 * anchor view. The constructor fills the inflated header and installs it as content, and the close
 * button dismisses it. showAnchored then sizes the popup from the screen size and the measured
 * layout before showing it.
 */
package com.jallelin.activity.roleplay

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.fenvezo.wrapper.ImageLoader
import com.jallelin.activity.LauraResources
import com.jallelin.activity.databinding.SceneHeaderBinding
import com.jallelin.activity.roleplay.model.Roleplay
import com.jallelin.component.ResourceIds
import com.jallelin.component.tooltip.TooltipDimens
import app.resource.DensityHelper
import app.platform.DeviceUtils

class RoleplayPopup(context: Context, roleplay: Roleplay) :
    PopupWindow() {
    /**
     * The same root view is set as content and is also measured when the height is computed.
     */
    private val binding = SceneHeaderBinding.inflate(LayoutInflater.from(context))

    init {
        binding.apply {
            scenarioDescription.text = roleplay.scenario
            close.setOnClickListener { dismiss() }
            with(ImageLoader) { scenarioImage.loadCircleUrl(
                roleplay.scenarioBannerImage,
                LauraResources.DrawableIds.imagePlaceholder
            ) }

        }
        // With a transparent background, only the inflated layout is visible and the window itself
        // adds nothing.
        setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        contentView = binding.root
    }

    private fun computeHeight(context: Context, widthPx: Int): Int {
        // The height is the root's measured height at the given width, plus 16dp converted by
        // DensityHelper on small screens.
        return if (DeviceUtils.isSmallScreen(context)) TooltipDimens.measureHeight(
            binding.root, widthPx
        ) + DensityHelper.dpToPx(
            context, 16
        )
        else TooltipDimens.measureHeight(
            binding.root, widthPx
        )
    }

    private fun computeWidth(context: Context): Int {
        // When DeviceUtils.isSmallScreen holds, the popup spans the full system display width instead of
        // DensityHelper.dpToPx(context, 295).
        return if (DeviceUtils.isSmallScreen(context)) Resources.getSystem().displayMetrics.widthPixels
        else DensityHelper.dpToPx(context, 295)
    }

    fun showAnchored(
        anchor: View, gravity: Int
    ) {
        // This first measures the root with no size constraints, before the width and height are
        // computed.
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        width = computeWidth(anchor.context)
        // Width must be assigned first because the height is measured against it. When DeviceUtils.isSmallScreen
        // holds, the height gets an extra DensityHelper.dpToPx(context, 16).
        height = computeHeight(anchor.context, width)
        // The horizontal offset is zero, the vertical offset comes from a dimension resource, and
        // the caller's gravity is passed straight through.
        showAsDropDown(
            anchor, 0, anchor.resources.getDimensionPixelSize(ResourceIds.DimenIds.popupVerticalOffset), gravity
        )
    }

}
