package canvas

import viewer.quiz.canvas.Line
import viewer.quiz.canvas.QuizLineCanvas

/**
 * The lines of a dot-linking quiz (CDQ): the kept links plus the line that follows a drag.
 */
class LineCanvas : QuizLineCanvas() {

    /** The line being dragged. */
    fun updateLine(line: Line) = setPendingLine(line)

    /** A drag release drops only the dragged line; the kept links stay. */
    override fun clearLines() = clearPendingLine()

    fun reset() = super.clearLines()
}
