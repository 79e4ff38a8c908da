package com.taldaro.components.tooltip

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import com.taldaro.components.SpindleResources
import com.taldaro.components.databinding.TooltipBinding
import app.ui.getDimension2
import app.ui.getScreenLocation
import app.resource.ResourceHelper

class TooltipLabel(context: Context, private val builder: Builder) {

	private val binding: TooltipBinding
	private val tooltipWindow: PopupWindow
	private var position = TooltipPosition.TOP
	private var arrowPosition = TooltipPosition.BOTTOM

	/**
	 * Mirrors the builder flag. It drives outside-touch dismissal, popup focus and whether tapping
	 * the wrapper dismisses.
	 */
	private var dismissOnTouchOutside = true

	private val dismissHandler = Handler(Looper.getMainLooper())
	private val dismissRunnable = Runnable { dismissPopup(this@TooltipLabel) }

	init {
		binding = TooltipBinding.inflate(LayoutInflater.from(context), null, false)
		tooltipWindow =
			PopupWindow(
				/* contentView = */ binding.root,
				/* width = */ ViewGroup.LayoutParams.WRAP_CONTENT,
				/* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
			)

		// set up from builder object
		position = builder.position
		dismissOnTouchOutside = builder.isDismissOnTouch

		// set the arrow position
		arrowPosition = position.opposite()

		bindMessage()
		applyBackground()
		setupListeners()
	}

	fun show(anchorView: View, dismiss: Boolean = true) {
		// Deferred to the anchor's message queue so its screen location and measured size are read
		// after any pending layout pass.
		anchorView.post { showAfterLayout(anchorView, dismiss) }
	}

	/**
	 * Order matters. resolvePosition may flip the position, arrowPosition must follow it before
	 * configurePopup sets padding, and styleArrow remeasures with that padding before showPopup
	 * reads the size.
	 */
	private fun showAfterLayout(anchorView: View, dismiss: Boolean) {
		// determine user-set position
		position = resolvePosition(anchorView)

		// configure PopupWindow
		arrowPosition = position.opposite()
		configurePopup()

		// add arrow
		styleArrow(anchorView)

		// display popup window and start timer
		showPopup(anchorView)
		// Each showing cancels the previous timer, so it cannot close this one. A timer can still
		// fire after a touch, configuration change or dismiss() has already closed the popup.
		dismissHandler.removeCallbacks(dismissRunnable)
		if (dismiss) dismissAfterDelay(DISMISS_DELAY_MS)
	}

	/**
	 * Shows the popup as a drop-down anchored to the view, offset according to the position.
	 */
	private fun showPopup(anchorView: View) {
		// showAsDropDown places the popup's top-left at the anchor's bottom-left plus these
		// offsets, so an offset of 0 means directly below.
		tooltipWindow.showAsDropDown(
			/* anchor = */ anchorView,
			/* xoff = */ computeXOffset(anchorView),
			/* yoff = */ computeYOffset(anchorView)
		)
	}

	/**
	 * Dismisses the popup after the given delay.
	 */
	private fun dismissAfterDelay(delayMs: Long) {
		dismissHandler.postDelayed(dismissRunnable, delayMs)
	}

	/** Dismisses the popup. */
	private fun dismissPopup(tooltipLabel: TooltipLabel) {
		tooltipLabel.tooltipWindow.dismiss()
	}

	/** Returns the x position of the arrow, centered on the anchor view, relative to the tooltip wrapper. */
	private fun computeArrowX(anchorView: View): Float {
		val arrowWidth: Float =
			anchorView.context.getDimension2(SpindleResources.DimenRes.tooltipArrowSize)
		val anchorCenterX: Float =
			anchorView.getScreenLocation().x +
				(anchorView.width.toFloat() / 2f)
		val wrapperX: Int = binding.tooltipWrapper.getScreenLocation().x
		// Needs the wrapper on screen, since it runs from positionArrow after show. For example,
		// anchor x 100 and width 40 give center 120; with wrapper x 60 and arrow 16, the result is
		// 120 - 60 - 8 = 52.
		return anchorCenterX.minus(other = wrapperX).minus(other = (arrowWidth / 2))
	}

	/** Returns the y position of the arrow, centered on the anchor view, relative to the tooltip wrapper. */
	private fun computeArrowY(anchorView: View): Float {
		val arrowHeight: Float =
			anchorView.context.getDimension2(SpindleResources.DimenRes.tooltipArrowSize)
		val anchorCenterY: Float =
			(anchorView.getScreenLocation().y + anchorView.height.toFloat() / 2)
		val wrapperY: Int = binding.tooltipWrapper.getScreenLocation().y
		return anchorCenterY.minus(other = wrapperY).minus((arrowHeight / 2))
	}

	/** Returns the height of the tooltip. */
	private fun getTooltipHeight(): Int {
		return binding.root.measuredHeight
	}

	/** Returns the width of the tooltip. */
	private fun getTooltipWidth(): Int {
		return binding.root.measuredWidth
	}

	/** Returns the tooltip position after all constraints are considered. */
	private fun resolvePosition(anchorView: View): TooltipPosition {
		// An UNSPECIFIED spec yields the wrap-content size, so measuredWidth and measuredHeight
		// are valid before the popup is shown.
		binding.root.measure(
			/* widthMeasureSpec = */ makeMeasureSpec(
				/* size = */ 0,
				/* mode = */ UNSPECIFIED
			),
			/* heightMeasureSpec = */ makeMeasureSpec(
				/* size = */ 0,
				/* mode = */ UNSPECIFIED
			)
		)

		// get space available in a given direction
		val availableSpace =
			when (builder.position) {
				// The check always starts from the requested builder.position, not from a
				// previously flipped one.
				TooltipPosition.LEFT -> anchorView.getScreenLocation().x
				TooltipPosition.TOP -> anchorView.getScreenLocation().y
				TooltipPosition.RIGHT ->
					Resources.getSystem().displayMetrics.widthPixels -
						anchorView.getScreenLocation().x - anchorView.width
				// This uses the anchor's bottom, so only the space below the anchor counts. For
				// example, height 2000, anchor y 1800 and anchor height 100 give 100 px, and a
				// 150 px tooltip flips to TOP.
				TooltipPosition.BOTTOM ->
					Resources.getSystem().displayMetrics.heightPixels -
						anchorView.getScreenLocation().y - anchorView.height
			}

		// tooltip dimension (width or height, relative to position)
		val tooltipDimension =
			when (builder.position) {
				TooltipPosition.LEFT,
				TooltipPosition.RIGHT -> getTooltipWidth()
				TooltipPosition.TOP,
				TooltipPosition.BOTTOM -> getTooltipHeight()
			}
		// The flip happens once; the opposite side is not checked for space.
		if (availableSpace < tooltipDimension) {
			return builder.position.opposite()
		}
		return builder.position
	}

	/** Returns the x offset of the tooltip's location relative to the anchor view. */
	private fun computeXOffset(anchorView: View): Int {
		when (position) {
			// Moves left by the full tooltip width so its right edge meets the anchor's left edge.
			TooltipPosition.LEFT -> return -getTooltipWidth()
			TooltipPosition.BOTTOM,
			TooltipPosition.TOP ->
				return (anchorView.measuredWidth / 2).minus(other = (getTooltipWidth() / 2))
			TooltipPosition.RIGHT -> return anchorView.measuredWidth
		}
	}

	/** Returns the y offset of the tooltip's location relative to the anchor view. */
	private fun computeYOffset(anchorView: View): Int {
		when (position) {
			TooltipPosition.LEFT,
			TooltipPosition.RIGHT ->
				return (-(getTooltipHeight() / 2)).minus(other = (anchorView.measuredHeight / 2))
			TooltipPosition.BOTTOM -> return 0
			// Moves up past the anchor and then the tooltip, so the tooltip's bottom meets the
			// anchor's top. Anchor 48 and tooltip 120 give -168.
			TooltipPosition.TOP -> return (-getTooltipHeight()).minus(other = anchorView.measuredHeight)
		}
	}

	/** Tints the arrow and positions it to point at the anchor view. */
	private fun styleArrow(anchorView: View) {
		val tooltipArrow = binding.tooltipArrow
		ImageViewCompat.setImageTintList(
			/* image = */ tooltipArrow,
			/* tintList = */ ColorStateList.valueOf(builder.color)
		)

		// mark arrow
		binding.tooltipMessage.post { positionArrow(tooltipArrow, anchorView) }
		// Runs immediately, before the posted arrow step, so showPopup offsets use the size with
		// the padding from configurePopup.
		binding.root.measure(
			/* widthMeasureSpec = */ makeMeasureSpec(
				/* size = */ 0,
				/* mode = */ UNSPECIFIED
			),
			/* heightMeasureSpec = */ makeMeasureSpec(
				/* size = */ 0,
				/* mode = */ UNSPECIFIED
			)
		)
	}

	private fun positionArrow(arrowView: AppCompatImageView, anchorView: View) {
		// prepare
		val arrowOverlap: Float =
			arrowView.context.getDimension2(SpindleResources.DimenRes.tooltipArrowOverlap)
		val arrowDimension: Float =
			arrowView.context.getDimension2(SpindleResources.DimenRes.tooltipArrowSize)
		val offset: Int =
			arrowView.context.getDimension2(SpindleResources.DimenRes.tooltipPadding)
				.toInt()

		// set arrow position and rotation based on popup position
		when (arrowPosition) {
			TooltipPosition.BOTTOM -> {
				// facing down
				arrowView.rotation = 180f

				// set the x and y values
				arrowView.x = computeArrowX(anchorView)
				// For example, padding 16, arrow 12, message height 60 and overlap 2 give y 86.
				arrowView.y = (offset + arrowDimension + binding.tooltipMessage.height - arrowOverlap)
			}
			TooltipPosition.TOP -> {
				// facing up
				arrowView.rotation = 0f

				// set the x and y values
				arrowView.x = computeArrowX(anchorView)
				// Subtracting the overlap tucks the arrow into the message edge so no gap shows.
				arrowView.y = (binding.tooltipMessage.y - arrowDimension + arrowOverlap)
			}
			TooltipPosition.LEFT -> {
				// facing toward left
				arrowView.rotation = -90f

				// set the x and y values
				arrowView.x = (binding.tooltipMessage.x - arrowDimension + arrowOverlap)
				arrowView.y = computeArrowY(anchorView)
			}
			TooltipPosition.RIGHT -> {
				// facing toward right
				arrowView.rotation = 90f

				// set the x and y values
				arrowView.x = (offset + arrowDimension + binding.tooltipMessage.width - arrowOverlap)
				arrowView.y = computeArrowY(anchorView)
			}
		}
	}

	/**
	 * Loads the message into the message view.
	 */
	private fun bindMessage() {
		binding.tooltipMessage.text = builder.message
	}

	private fun applyBackground() {
		val message = binding.tooltipMessage

		// load drawable and set color
		val tooltipBg =
			ResourceHelper
				.loadDrawable(
					/* context = */ message.context,
					/* resId = */ SpindleResources.Drawables.tooltipBackground
				)!!.run {
					// Tinted with the same color as the arrow. The !! above throws if the drawable
					// fails to load.
					DrawableCompat.wrap(this).also { DrawableCompat.setTint(it, builder.color) }
				}

		// apply drawable to the textview
		message.background = tooltipBg
	}

	private fun setupListeners() {
		binding.tooltipWrapper.setOnClickListener(
			{
				view: View ->
				dismissOnClick(view)
			}
		)

		// sets the dismiss listener for when the screen's configuration changes
		binding.tooltipWrapper.setOnConfigurationChangeListener(
			{
				// A configuration change can arrive when the popup is already closed.
				dismissIfShowing()
			}
		)

		// A null builder listener makes dismissal silent.
		setDismissListener(builder.dismissListener)
	}

	private fun dismissOnClick(v: View) {
		tooltipWindow.dismiss()
	}

	private fun dismissIfShowing() {
		if (tooltipWindow.isShowing) {
			tooltipWindow.dismiss()
		}
	}

	private fun configurePopup() {
		// determines if popoup is dismissed on outside touch event
		tooltipWindow.apply {
			isOutsideTouchable = dismissOnTouchOutside
			// Outside touches and focus share one flag, so they are enabled or disabled together.
			isFocusable = dismissOnTouchOutside
			animationStyle = builder.animationStyle
			setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		}

		// make the wrapper clickable
		binding.tooltipWrapper.apply {
			// Runs after setupListeners. Because setOnClickListener makes the view clickable, this
			// is what turns tap-to-dismiss off when the flag is false.
			isClickable = dismissOnTouchOutside

			// adds padding to container based on arrow position
			val padding: Int =
				context.getDimension2(SpindleResources.DimenRes.tooltipPadding)
					.toInt()
			val paddingArray: MutableList<Int> =
				mutableListOf(padding, padding, padding, padding)

			// remove padding from the arrow factor
			paddingArray[arrowPosition.ordinal] = 0
			setPadding(
				/* left = */ paddingArray[TooltipPosition.LEFT.ordinal],
				/* top = */ paddingArray[TooltipPosition.TOP.ordinal],
				/* right = */ paddingArray[TooltipPosition.RIGHT.ordinal],
				/* bottom = */ paddingArray[TooltipPosition.BOTTOM.ordinal]
			)
		}
	}

	private fun setDismissListener(dismissListener: TooltipDismissListener?) {
		// Replaces any earlier listener. It fires on every dismissal path: timer, tap, outside
		// touch, configuration change and dismiss().
		tooltipWindow.setOnDismissListener { notifyDismiss(dismissListener) }
	}

	private fun notifyDismiss(listener: TooltipDismissListener?) {
		listener?.onDismiss()
	}

	fun dismiss() {
		tooltipWindow.dismiss()
	}

	enum class TooltipColor {
		ACCENT, NEUTRAL,
	}

	class Builder(private val context: Context) {

		@JvmField
		var message: CharSequence = ""

		@ColorInt
		@JvmField
		var color: Int = ContextCompat.getColor(context, SpindleResources.ColorRes.tooltipAccent)

		val isDismissOnTouch: Boolean get() = dismissOnTouch
		@JvmField
		var dismissListener: TooltipDismissListener? = null
		@JvmField
		var position = TooltipPosition.TOP
		@JvmField
		var animationStyle = SpindleResources.StyleRes.TooltipAnimation
		private var dismissOnTouch = true

		fun build(): TooltipLabel {
			return TooltipLabel(context, this)
		}

		fun disableDismissOnTouch(): Builder {
			dismissOnTouch = false
			return this
		}

		fun colorRes(@ColorRes colorId: Int): Builder {
			this.color = ContextCompat.getColor(context, colorId)
			return this
		}

		fun color(color: TooltipColor = TooltipColor.ACCENT): Builder {
			val useColorId: Int =
				when (color) {
					TooltipColor.NEUTRAL -> SpindleResources.ColorRes.tooltipNeutral
					else /* TooltipColor.ACCENT */ -> SpindleResources.ColorRes.tooltipAccent
				}
			this.color = ContextCompat.getColor(context, useColorId)
			return this
		}

		/**
		 * Unlike the other setters, this returns nothing and cannot be chained.
		 */
		fun setDismissOnTouch(dismissOnTouch: Boolean) {
			this.dismissOnTouch = dismissOnTouch
		}

		fun message(message: CharSequence): Builder {
			this.message = message
			return this
		}

		fun dismissListener(dismissListener: TooltipDismissListener): Builder {
			this.dismissListener = dismissListener
			return this
		}

		fun animationStyle(animationStyle: Int): Builder {
			this.animationStyle = animationStyle
			return this
		}

		fun position(position: TooltipPosition): Builder {
			this.position = position
			return this
		}
	}

	companion object {
		/**
		 * Six seconds; show() applies it unless called with dismiss = false.
		 */
		const val DISMISS_DELAY_MS = 6000L
	}
}
