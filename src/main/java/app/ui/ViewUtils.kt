/*
 * Measures a view's natural size and finds its position on screen.
 */
package app.ui

import android.graphics.Point
import android.view.View

fun View.measureSize(): Pair<Int, Int> {
  // UNSPECIFIED on both axes lets the view report the size it wants, with no limit from a parent.
  measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
  val width = measuredWidth
  val height = measuredHeight
  return width to height
}

fun View.getScreenLocation(): Point {
  val screenLocation = intArrayOf(0, 0)
  // Fills x and then y, in screen pixels.
  getLocationOnScreen(screenLocation)
  return Point(screenLocation[0], screenLocation[1])
}
