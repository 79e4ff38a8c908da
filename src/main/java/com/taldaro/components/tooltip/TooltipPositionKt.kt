package com.taldaro.components.tooltip

/**
 * Returns the position opposite to this one.
 */
fun TooltipPosition.opposite(): TooltipPosition {
	// The when is exhaustive over the four positions, so a new position will not compile here
	// until it is paired.
	return when (this) {
		TooltipPosition.BOTTOM -> TooltipPosition.TOP
		TooltipPosition.TOP -> TooltipPosition.BOTTOM
		TooltipPosition.LEFT -> TooltipPosition.RIGHT
		TooltipPosition.RIGHT -> TooltipPosition.LEFT
	}
}
