package com.taldaro.components.tooltip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import com.taldaro.components.SpindleResources

/**
 * Creates an icon-styled view that displays a tooltip when triggered.
 */
class SpindleTooltipIcon(context: Context, attrs: AttributeSet?) :
	AppCompatImageView(context, attrs), View.OnClickListener, PopupWindow.OnDismissListener {

	/**
	 * DEFAULT leaves clicks without a tooltip; a non-empty message from XML or the setter switches
	 * this to TOOLTIP_LABEL.
	 */
	private var tooltipStyle: TooltipStyle = TooltipStyle.DEFAULT
	private var tooltipMessage: String = EMPTY_TEXT
	private var tooltipPosition = TooltipPosition.BOTTOM
	/**
	 * Optional. onClick checks isInitialized before calling it, so leaving it unset is allowed.
	 */
	private lateinit var tooltipLabelShowListener: TooltipShowListener

	init {
		readAttributes(context, attrs)
		setOnClickListener(this)
	}

	@SuppressLint("CustomViewStyleable")
	fun readAttributes(context: Context, attrs: AttributeSet?) {
		val typedArray =
			context.obtainStyledAttributes(
				attrs, SpindleResources.Styleable.SpindleTooltipIcon, 0, 0
			)

		// message
		if (typedArray.hasValue(SpindleResources.Styleable.tooltipMessage)) {
			// A null result falls back to the empty message, which leaves the style at DEFAULT
			// below.
			tooltipMessage = typedArray.getString(SpindleResources.Styleable.tooltipMessage) ?: EMPTY_TEXT

			if (tooltipMessage.isNotEmpty()) tooltipStyle = TooltipStyle.TOOLTIP_LABEL
		}
		typedArray.recycle()
	}

	override fun onClick(view: View) {
		when (tooltipStyle) {
			TooltipStyle.TOOLTIP_LABEL -> {
				// show the tooltip
				TooltipLabel.Builder(context)
					.position(tooltipPosition)
					.colorRes(SpindleResources.ColorRes.tooltipIconLabel)
					.message(tooltipMessage)
					// we set this listener to know when the tooltip popup was dismissed
					.dismissListener { this.dismissTooltip(this@SpindleTooltipIcon) }
					.build()
					.show(view)

				// after the tooltip was shown
				if (::tooltipLabelShowListener.isInitialized) {
					// Fires before the popup appears, because show() only posts the display to the
					// anchor's queue.
					tooltipLabelShowListener.onShow()
				}
			}
			else -> return
		}

		// Runs only for the label style. Only onDismiss, reached from the label's dismiss listener, sets it
		// back to false.
		setActivated(true)
	}

	override fun onDismiss() {
		setActivated(false)
	}

	/**
	 * Decides what action to take if the tooltip is dismissed.
	 */
	private fun dismissTooltip(tooltipIcon: SpindleTooltipIcon) {
		tooltipIcon.onDismiss()
	}

	fun setOnIconClickListener(clickListener: OnClickListener) {
		// Replaces this view as its own click listener, so later clicks neither show the label nor
		// set the activated state.
		setOnClickListener(clickListener)
	}

	fun setOnTooltipLabelShowListener(tooltipLabelShowListener: TooltipShowListener) {
		this.tooltipLabelShowListener = tooltipLabelShowListener
	}

	/**
	 * Sets the message. Will set the [tooltipStyle] to [TooltipStyle.TOOLTIP_LABEL] if `message` is not empty.
	 */
	fun setTooltipLabelMessage(message: String) {
		// An empty message switches the style back to DEFAULT.
		tooltipStyle = if (message.isNotEmpty()) TooltipStyle.TOOLTIP_LABEL else TooltipStyle.DEFAULT
		tooltipMessage = message
	}

	fun setTooltipLabelPosition(labelPosition: TooltipPosition) {
		tooltipPosition = labelPosition
	}

	companion object {
		private const val EMPTY_TEXT = ""
	}
}
