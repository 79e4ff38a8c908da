/*
 * Shows a message bubble with a tinted arrow in a PopupWindow next to an anchor view, using
 * settings taken from Builder. Construction binds the text and tints the background. showAt posts
 * to the anchor so its size and screen position are known, then showAfterLayout picks above or
 * below by available space, sets padding, places the arrow, wires the click and shows the popup.
 * The horizontal offset is kept inside boundaryView, so setBoundaryView must be called before
 * showAt. position and labelPosition are shared state, and each assignment sets labelPosition to
 * the opposite of position.
 */
package com.talnerex.tutorial.overlay

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import app.resource.ResourceHelper
import com.taldaro.components.SpindleResources
import com.taldaro.components.tooltip.TooltipPosition
import com.talnerex.common.CommonResources
import com.talnerex.common.databinding.TooltipBinding
import app.ui.getDimension2
import app.ui.getScreenLocation

/**
 * A floating tooltip label rendered as a [PopupWindow] anchored to a target [View].
 * Includes an arrow pointing at the target and a background tinted to the configured color.
 */
internal class OverlayTutorialTooltipLabel(context: Context, private val builder: Builder) {
    /**
     * Inflated with no parent; its root is the popup content, so measuring binding.root gives the
     * popup's size.
     */
    private val binding = TooltipBinding.inflate(LayoutInflater.from(context), null, false)
    private val popupWindow = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT)
    private var position: OverlayPosition = OverlayPosition.TOP
    /**
     * Read by computeXOffset; showing before setBoundaryView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var boundaryView: View
    private var labelPosition: OverlayPosition = OverlayPosition.BOTTOM

    init {
        position = builder.position
        labelPosition = position.opposite()
        bindMessage()
        applyBackground()
    }

    /**
     * Returns an x in the wrapper's coordinates that centers the arrow on the anchor's horizontal
     * middle. Example: anchor at screen x 100 with width 80 (middle 140), wrapper at x 60, arrow
     * size 16 gives 140 − 60 − 8 = 72.
     */
    private fun computeArrowX(anchor: View): Float {
        val arrowSize = anchor.context.getDimension2(SpindleResources.DimenRes.tooltipArrowSize)
        return anchor.getScreenLocation().x.toFloat() +
            (anchor.width / 2f) -
            binding.tooltipWrapper.getScreenLocation().x -
            (arrowSize / 2)
    }

    /**
     * Meaningful only after binding.root.measure has run, as in resolvePosition and setupArrow.
     */
    private fun getPopupHeight(): Int = binding.root.measuredHeight

    private fun getPopupWidth(): Int = binding.root.measuredWidth

    /**
     * Measures the popup unconstrained, then flips to the other side when the requested side has
     * less room than the popup is tall. Example: TOP requested, anchor at y 150, popup height 200
     * gives 150 < 200, so BOTTOM. For BOTTOM, the room is the system screen height minus the
     * anchor's bottom edge.
     */
    private fun resolvePosition(anchor: View): OverlayPosition {
        binding.root.measure(UNSPECIFIED, UNSPECIFIED)

        val diff =
            when (builder.position) {
                OverlayPosition.TOP -> anchor.getScreenLocation().y
                OverlayPosition.BOTTOM ->
                    Resources.getSystem().displayMetrics.heightPixels -
                        anchor.getScreenLocation().y - anchor.height
            }
        return if (diff < getPopupHeight()) {
            builder.position.opposite()
        } else {
            builder.position
        }
    }

    /**
     * Starts by centering the popup on the anchor, then shifts it to stay within boundaryView.
     * When the boundary is the popup's own root view, no shift is applied. Example: anchor x 20
     * width 40, popup width 100 gives xOffset −30 and start −10; with boundary left 0, it returns
     * −20. When moving left to fix the right edge would cross the left edge, the left edge wins.
     */
    private fun computeXOffset(anchor: View): Int {
        val xOffset = anchor.measuredWidth / 2 - getPopupWidth() / 2
        if (boundaryView == binding.root.rootView) return xOffset
        val popupStartX = anchor.getScreenLocation().x + xOffset
        val boundaryLeft = boundaryView.getScreenLocation().x
        val boundaryRight = boundaryView.getScreenLocation().x + boundaryView.width
        // check left edge
        if (popupStartX < boundaryLeft) return xOffset + (boundaryLeft - popupStartX)
        // check right edge
        val popupEndX = popupStartX + getPopupWidth()
        if (popupEndX > boundaryRight) {
            val overLap = popupEndX - boundaryRight
            val adjustedXOffset = xOffset - overLap
            // ensure that regardless of the overlap the left edge should be included
            if (popupStartX - overLap >= boundaryLeft) return adjustedXOffset
            return xOffset + (boundaryLeft - popupStartX)
        }
        return xOffset
    }

    /**
     * showAsDropDown places the popup below the anchor, so TOP moves it up by the popup's height
     * plus the anchor's height.
     */
    private fun computeYOffset(anchor: View): Int =
        when (position) {
            OverlayPosition.TOP -> -getPopupHeight() - anchor.measuredHeight
            OverlayPosition.BOTTOM -> 0
        }

    /**
     * Positioning is posted to the message view so it runs after that view's y and height are laid
     * out. The measure afterwards refreshes the sizes that show reads for its offsets.
     */
    private fun setupArrow(anchor: View) {
        val arrow = binding.tooltipArrow
        ImageViewCompat.setImageTintList(arrow, ColorStateList.valueOf(builder.color))
        binding.tooltipMessage.post { positionArrow(arrow, this, anchor) }
        binding.root.measure(UNSPECIFIED, UNSPECIFIED)
    }

    /**
     * With labelPosition TOP, the arrow sits unrotated above the message, moved arrowSize up and
     * then marginOffset down. With BOTTOM, it is rotated 180° and placed below the message at
     * tooltipPosition plus arrowSize plus the message height, minus marginOffset.
     */
    private fun positionArrow(arrow: AppCompatImageView, tooltip: OverlayTutorialTooltipLabel, anchor: View) =
        with(arrow.context) {
            val marginOffset = getDimension2(CommonResources.Dimen.tooltipArrowOffset)
            val arrowSize = getDimension2(SpindleResources.DimenRes.tooltipArrowSize)
            val tooltipPosition =
                getDimension2(SpindleResources.DimenRes.tooltipPadding).toInt()

            with(tooltip) {
                when (labelPosition) {
                    OverlayPosition.TOP -> {
                        arrow.rotation = 0f
                        arrow.x = computeArrowX(anchor)
                        arrow.y =
                            (
                                binding.tooltipMessage.y -
                                    arrowSize +
                                    marginOffset
                                )
                    }

                    OverlayPosition.BOTTOM -> {
                        arrow.rotation = 180f
                        arrow.x = computeArrowX(anchor)
                        arrow.y =
                            (
                                tooltipPosition +
                                    arrowSize +
                                    binding.tooltipMessage.height -
                                    marginOffset
                                )
                    }
                }
            }
        }

    private fun bindMessage() {
        binding.tooltipMessage.text = builder.message
    }

    /**
     * The drawable is wrapped so setTint applies. The !! throws a NullPointerException if the
     * loader returns null.
     */
    private fun applyBackground() {
        binding.llTooltip.also { view ->
            view.background =
                DrawableCompat.wrap(ResourceHelper.loadDrawable(view.context, SpindleResources.Drawables.tooltipBackground)!!)
                .apply {
                    DrawableCompat.setTint(this, builder.color)
                }
        }
    }

    /**
     * The popup is dismissed before the listener runs. With no listener set, a click only
     * dismisses.
     */
    private fun setupClickListener() {
        binding.tooltipWrapper.setOnClickListener {
            popupWindow.dismiss()
            builder.listener?.onClick()
        }
    }

    /**
     * isOutsideTouchable together with a non-null background lets an outside touch dismiss the
     * popup. The transparent background leaves only the bubble drawable visible.
     */
    private fun applyPopupStyle() =
        with(popupWindow) {
            isOutsideTouchable = true
            animationStyle = builder.animationStyle
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The wrapper view is padded on every side except the one indexed by labelPosition
            binding.tooltipWrapper.apply {
                val defaultPadding =
                    with(context) { getDimension2(SpindleResources.DimenRes.tooltipPadding).toInt() }
                val paddingValues =
                    mutableListOf(
                        defaultPadding,
                        defaultPadding,
                        defaultPadding,
                        defaultPadding,
                    ).apply {
                        this[labelPosition.ordinal] = 0
                    }
                setPadding(
                    paddingValues[TooltipPosition.LEFT.ordinal],
                    paddingValues[TooltipPosition.TOP.ordinal],
                    paddingValues[TooltipPosition.RIGHT.ordinal],
                    paddingValues[TooltipPosition.BOTTOM.ordinal],
                )
            }
        }

    /**
     * position must be resolved first because applyPopupStyle and the arrow code read
     * labelPosition. show runs last so the offsets use the sizes from setupArrow's measure.
     */
    private fun showAfterLayout(tooltip: OverlayTutorialTooltipLabel, anchor: View) =
        with(tooltip) {
            position = resolvePosition(anchor)
            labelPosition = position.opposite()
            applyPopupStyle()
            setupArrow(anchor)
            setupClickListener()
            show(anchor)
        }

    /**
     * Offsets are relative to the anchor's bottom-left corner.
     */
    private fun show(anchor: View) {
        popupWindow.showAsDropDown(anchor, computeXOffset(anchor), computeYOffset(anchor))
    }

    fun setBoundaryView(boundaryView: View) {
        this.boundaryView = boundaryView
    }

    fun setPage(page: String) {
        binding.tooltipMessagePage.text = page
    }

    /**
     * Posting delays the work until the anchor has been laid out, so its size and screen location
     * are valid.
     */
    fun showAt(anchor: View) {
        anchor.post { showAfterLayout(this, anchor) }
    }

    fun dismiss() = popupWindow.dismiss()

    /**
     * Fluent builder for [OverlayTutorialTooltipLabel] and configurable appearance and behaviour of the tooltip.
     */
    class Builder(private val context: Context) {
        @JvmField
        internal var message: CharSequence = ""

        @ColorInt
        @JvmField
        internal var color: Int = ContextCompat.getColor(context, SpindleResources.ColorRes.tooltipNeutral)

        @JvmField
        internal var position: OverlayPosition = OverlayPosition.TOP

        @JvmField
        internal var animationStyle: Int = SpindleResources.StyleRes.tooltipAnimation
        internal var listener: TooltipClickListener? = null

        // Message and color are applied when the object is built. Position, color for the arrow,
        // animation style and listener are read again at show time, so later Builder changes
        // affect those.
        fun build(): OverlayTutorialTooltipLabel = OverlayTutorialTooltipLabel(context, this)

        // Calling setColor with no argument selects the accent color. The resource is resolved to
        // a color int immediately.
        fun setColor(color: TooltipColor = TooltipColor.ACCENT) = apply {
            val id = when (color) {
                TooltipColor.ACCENT -> SpindleResources.ColorRes.tooltipAccent
                TooltipColor.NEUTRAL -> SpindleResources.ColorRes.tooltipNeutral
            }
            this.color = ContextCompat.getColor(context, id)
        }

        fun setMessage(message: CharSequence) = apply { this.message = message }

        fun setOnClickListener(onClickListener: TooltipClickListener) =
            apply {
                listener = onClickListener
            }

        fun setPosition(tooltipPosition: OverlayPosition) = apply { position = tooltipPosition }

        fun interface TooltipClickListener {
            fun onClick()
        }
    }

    /**
     * Mapped to color resources in Builder.setColor.
     */
    enum class TooltipColor { ACCENT, NEUTRAL }
}
