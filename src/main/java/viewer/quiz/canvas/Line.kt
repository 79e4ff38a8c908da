/*
 * A typed segment between two points, built from coordinates or PointFs and turned into a
 * two-point Path. The Boolean constructor maps true to TYPE_SOLID and false to TYPE_DASHED.
 */
package viewer.quiz.canvas

import android.graphics.Path
import android.graphics.PointF

class Line(
    var startX: Float,
    var startY: Float,
    var endX: Float,
    var endY: Float,
    var type: Int
) {
    @JvmOverloads
    constructor(start: PointF, end: PointF, type: Int = TYPE_SOLID) :
            this(start.x, start.y, end.x, end.y, type)

    constructor(start: PointF, end: PointF, shouldBeSolid: Boolean) :
            this(start, end, if (shouldBeSolid) TYPE_SOLID else TYPE_DASHED)

    fun toPath(): Path {
        val path = Path()
        path.moveTo(startX, startY)
        path.lineTo(endX, endY)
        return path
    }

    /**
     * Only the coordinates are compared, so lines that differ only in type count as equal.
     */
    override fun equals(other: Any?): Boolean =
        (other is Line) &&
            startX == other.startX &&
            startY == other.startY &&
            endX == other.endX &&
            endY == other.endY

    companion object {
        const val TYPE_SOLID = 1
        const val TYPE_DASHED = 2
    }
}
