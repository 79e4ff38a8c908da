package v4

object Geometry {

    /**
     * The distance from (x1, y1) to (x2, y2), truncated to whole units.
     */
    @JvmStatic
    fun hypot(x1: Float, x2: Float, y1: Float, y2: Float): Int =
        kotlin.math.hypot(x2 - x1, y2 - y1).toInt()
}
