package viewer.quiz.canvas

/**
 * The lines of a dot-ordering quiz (DDQ): the links between dots chosen in order, plus the line
 * that follows a drag.
 */
class LineSet : QuizLineCanvas() {

    fun add(line: Line) = addLine(line)

    /** The line being dragged. */
    fun put(line: Line) = setPendingLine(line)

    /** A reset drops every line. */
    fun clear() = clearLines()

    fun erase(line: Line) = removeLine(line)

    /** A drag release drops only the dragged line; the kept links stay. */
    fun clearAll() = clearPendingLine()
}
