/*
 * Works out where the menu's seven points sit, on an arc of radius menuRadius centred on the main
 * button at the bottom of the screen. layout must run first: it reads the button size, the screen
 * width and the bottom edge, and fills the private arc coordinates. placePoints then writes into
 * the public MenuCoord objects either the fanned positions or the collapsed button centre for
 * every point. The MenuCoord objects are changed in place rather than replaced, so anyone holding
 * them sees the new coordinates.
 */
package com.talnerex.viewer.menu

import android.view.View
import com.talnerex.viewer.ViewerResources.DimenIds
import com.talnerex.viewer.ViewerResources.LayoutIds
import kotlin.math.cos
import kotlin.math.sin
import app.platform.DeviceUtils

class MenuLayoutHelper(val root: View) {

	/**
	 * centerX is the button's left edge when the button is centred: for a 1080 screen and a 120
	 * button it is 480. centerY is the button's vertical midpoint, and baseY is its top edge above
	 * the bottom margin.
	 */
	var centerX = 0f
	var centerY = 0f
	var baseY = 0f
	private var radius = 0f

	// these encode menu locations
	// left to right
	private var arcX = 0f
	private var arcY = 0f
	private var leftEdgeX = 0f
	private var leftEdgeY = 0f
	private var diagLeftX = 0f
	private var diagLeftY = 0f
	private var farLeftX = 0f
	private var farLeftY = 0f
	private var farRightX = 0f
	private var farRightY = 0f
	private var diagRightX = 0f
	private var diagRightY = 0f
	private var rightEdgeX = 0f
	private var rightEdgeY = 0f

	/**
	 * These objects are created once, and placePoints overwrites their fields on each call.
	 */
	val anchorPoint = MenuCoord(0f, 0f)
	val homePoint = MenuCoord(0f, 0f)
	val leftPoint = MenuCoord(0f, 0f)
	val leftLowPoint = MenuCoord(0f, 0f)
	val rightPoint = MenuCoord(0f, 0f)
	val rightLowPoint = MenuCoord(0f, 0f)
	val topPoint = MenuCoord(0f, 0f)

	fun layout(l: Int, t: Int, r: Int, b: Int) {
		val button = root.findViewById<View>(LayoutIds.mainButton)
		// Horizontal placement uses the screen width, not l or r, and only b is used vertically.
		val screenCenter = DeviceUtils.getScreenWidth(root.context) / 2f

		centerX = screenCenter - button.width / 2f
		// Example: b = 1000, a 120-high button and a 40 margin give baseY 840 and centerY 940.
		baseY = (b
			- button.height
			- root.context.resources.getDimension(DimenIds.bottomMargin))
		centerY = b - button.height / 2f

		radius = root.context.resources.getDimension(DimenIds.menuRadius)

		// On a tablet the points keep the same even 36° spacing as on a phone. With radius 200 a
		// phone gets outer (61.8, 190.2) and inner (161.8, 117.6).
		val fanAngle = 72f
		val innerAngle = 36f

		// The Y offsets are subtracted from baseY because screen Y grows downward, which puts the
		// fan above the button.
		val outerX = (radius * cos(Math.toRadians(fanAngle.toDouble()))).toFloat()
		val outerY = (radius * sin(Math.toRadians(fanAngle.toDouble()))).toFloat()
		val innerX = (radius * cos(Math.toRadians(innerAngle.toDouble()))).toFloat()
		val innerY = (radius * sin(Math.toRadians(innerAngle.toDouble()))).toFloat()

		// encode icon locations
		arcX = centerX
		arcY = centerY

		// The two edge points lie at baseY, the same height that anchorPoint takes when expanded.
		leftEdgeX = centerX - radius
		leftEdgeY = baseY

		diagLeftX = centerX - innerX
		diagLeftY = baseY - innerY

		farLeftX = centerX - outerX
		farLeftY = baseY - outerY

		farRightX = centerX + outerX
		farRightY = baseY - outerY

		diagRightX = centerX + innerX
		diagRightY = baseY - innerY

		rightEdgeX = centerX + radius
		rightEdgeY = baseY
	}

	/**
	 * false collapses every point onto (centerX, centerY). true places, going by the assignments,
	 * homePoint at the left edge, leftPoint at 144°, leftLowPoint at 108°, rightPoint at 72°,
	 * rightLowPoint at 36° and topPoint at the right edge.
	 */
	fun placePoints(expandState: Boolean) {
		anchorPoint.coordX = centerX
		// The anchor's X never changes; only its Y moves between centerY and baseY.
		anchorPoint.coordY = if (expandState) baseY else centerY

		homePoint.coordX = if (expandState) leftEdgeX else centerX
		homePoint.coordY = if (expandState) leftEdgeY else centerY

		leftPoint.coordX = if (expandState) diagLeftX else centerX
		leftPoint.coordY = if (expandState) diagLeftY else centerY

		leftLowPoint.coordX = if (expandState) farLeftX else centerX
		leftLowPoint.coordY = if (expandState) farLeftY else centerY

		rightPoint.coordX = if (expandState) farRightX else centerX
		rightPoint.coordY = if (expandState) farRightY else centerY

		rightLowPoint.coordX = if (expandState) diagRightX else centerX
		rightLowPoint.coordY = if (expandState) diagRightY else centerY

		topPoint.coordX = if (expandState) rightEdgeX else centerX
		topPoint.coordY = if (expandState) rightEdgeY else centerY
	}
}
