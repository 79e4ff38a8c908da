/*
 * Estimates the distance from a point to an android Path by measuring it with PathMeasure and
 * probing a fixed number of positions along it.
 */
package com.taldaro.viewer.pen

import android.graphics.Path
import android.graphics.PathMeasure
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

object PathDistanceCalculator {
    private const val NUM_POINTS = 50

    // Samples the path at NUM_POINTS positions and returns the smallest distance to (x, y)
    fun Path.minDistance(x: Float, y: Float): Float {
        val pathMeasure = PathMeasure(this, false)

        val length = pathMeasure.length
        // Samples are spaced by this step and start at 0. A path of length 100 is probed at 0, 2,
        // …, 98, so its end point is never sampled.
        val distance = length / NUM_POINTS
        val pos = FloatArray(2)
        var previousDistance = Float.MAX_VALUE

        for (i in 0 until NUM_POINTS) {
            pathMeasure.getPosTan(distance * i, pos, null)
            val delta = sqrt((pos[0] - x).toDouble().pow(2.0) + (pos[1] - y).toDouble().pow(2.0)).toFloat()
            previousDistance = min(previousDistance, delta)
        }

        return previousDistance
    }
}
