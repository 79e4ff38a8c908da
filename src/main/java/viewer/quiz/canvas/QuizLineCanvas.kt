/*
 * addLine skips any line equal to one already kept, and removeLine drops a kept line that compares
 * equal, using Line's coordinate-only equality. draw paints the kept lines in insertion order and
 * then the pending line on top. clearLines also drops the pending line.
 */
package viewer.quiz.canvas

import android.graphics.Canvas
import android.graphics.Paint
import app.viewer.ViewerStyle

/**
 * Keeps the lines drawn between connected start and end dots, plus one
 * pending line, and paints them by line type.
 */
abstract class QuizLineCanvas {

    private val quizLines = mutableListOf<Line>()
    private var pendingLine: Line? = null
    /**
     * Both paints are read from ViewerStyle once, when the object is built; TYPE_SOLID lines use
     * currentPaint and every other type uses currentDashPaint.
     */
    private val dashPaint: Paint = ViewerStyle.currentPaint
    private val verticalLinePaint: Paint = ViewerStyle.currentDashPaint

    fun addLine(line: Line) {
        if (!quizLines.contains(line)) {
            quizLines.add(line)
        }
    }

    open fun clearLines() {
        quizLines.clear()
        pendingLine = null
    }

    open fun draw(canvas: Canvas) {
        for (line in quizLines) {
            canvas.drawPath(line.toPath(), paintFor(line))
        }
        pendingLine?.let { canvas.drawPath(it.toPath(), paintFor(it)) }
    }

    fun paintFor(line: Line): Paint =
        if (line.type == Line.TYPE_SOLID) dashPaint else verticalLinePaint

    fun removeLine(line: Line) {
        quizLines.remove(line)
    }

    fun setPendingLine(line: Line) {
        pendingLine = line
    }

    fun clearPendingLine() {
        pendingLine = null
    }

}
