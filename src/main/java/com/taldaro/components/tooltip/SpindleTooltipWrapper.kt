package com.taldaro.components.tooltip

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The top-level layout for the tooltip.
 *
 * Detects configuration changes, such as a change of the screen's orientation.
 */
class SpindleTooltipWrapper(context: Context, attrs: AttributeSet): FrameLayout(context, attrs) {

	/**
	 * Listener for a configuration change/screen orientation.
	 * Will do action taken to dismiss the tooltip.
	 */
	private lateinit var configurationChangedListener: TooltipDismissListener

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		// The listener is lateinit. It must be set before the first configuration change reaches
		// this view, or this call throws.
		configurationChangedListener.onDismiss()
	}

	fun setOnConfigurationChangeListener(configurationChangedListener: TooltipDismissListener) {
		this.configurationChangedListener = configurationChangedListener
	}

}
