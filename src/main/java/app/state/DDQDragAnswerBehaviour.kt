/*
 * Drives DDQuizLink from touch gestures on each DDQDot. A press selects the touched dot, or rolls
 * back to it if it is active, and posts a drag-start event. Moving draws a line from that dot
 * toward the finger. Lifting or cancelling applies the same select-or-undo step to the dot under
 * the finger, clears the lines, enables all dots and posts a drag-release event. Tapping the first
 * dot resets the link.
 */
package app.state

import behaviour.AnswerBehaviour
import android.annotation.SuppressLint
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import app.exercise.QuizDragEvents
import com.fenvezo.wrapper.EventBus
import com.taldaro.viewer.quiz.DDQuizLink
import viewer.quiz.canvas.DDQDot
import viewer.quiz.canvas.Line

class DDQDragAnswerBehaviour(
  private val quizLink: DDQuizLink,
  private val dots: List<DDQDot>
) : AnswerBehaviour(),
  View.OnClickListener,
  View.OnTouchListener {

  init {
    dots.forEach {
      it.setOnClickListener(this)
      it.setOnTouchListener(this)
    }
  }

  /**
   * Finds an [DDQDot] within the area spanned by ([x], [y]). This is used by [onDragRelease] and
   * [onDragMove] to determine which [DDQDot] to manipulate.
   *
   * @param x The x value of the area.
   * @param y The y value of the area.
   *
   * @return The found dot or null.
   */
  private fun findDragDotAt(x: Float, y: Float) = dots
    .filter { it.isTouching(x, y) }
    .minByOrNull { it.distanceTo(x, y) }

  private fun onDragRelease(dot: DDQDot, event: MotionEvent) {
    // Event coordinates are relative to the touched dot, so adding its x and y gives a position in
    // its parent: a dot at x=100 touched at x=15 is checked at 115.
    findDragDotAt(x = dot.x + event.x, y = dot.y + event.y)?.let {
      if (it.isActive) {
        quizLink.undoTo(it)
      } else {
        quizLink.selectDot(it)
      }
      quizLink.setActiveDot(it)
    }

    quizLink.clearAllLines()
    dots.forEach {
      it.isEnabled = true
    }

    EventBus.post(QuizDragEvents.DragReleaseEvent())
  }

  private fun onDragStart(dot: DDQDot) {
    if (dot.isActive) {
      quizLink.undoTo(dot)
    } else {
      quizLink.selectDot(dot)
    }
    quizLink.setActiveDot(dot)

    EventBus.post(QuizDragEvents.DragStartEvent())
  }

  private fun onDragMove(dot: DDQDot, event: MotionEvent) {
    val justX = dot.x + event.x
    val justY = dot.y + event.y

    val endDot = findDragDotAt(justX, justY)
    val startPoint = dot.center
    // The line snaps to the centre of the nearest dot under the finger, otherwise it ends at the
    // finger.
    val endPoint = endDot?.center ?: PointF(justX, justY)

    quizLink.putLine(Line(startPoint, endPoint, 2))
  }

  override fun onClick(dot: View) {
    if (dot is DDQDot) {
      if (dot.isFirstDot) {
        quizLink.reset()
      }
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouch(view: View, event: MotionEvent): Boolean {
    return when (event.action and MotionEvent.ACTION_MASK) {
      MotionEvent.ACTION_DOWN -> {
        onDragStart(view as DDQDot)
        // Returning false lets the dot's own touch handling also see the press, so a tap can still
        // reach onClick.
        false
      }
      MotionEvent.ACTION_MOVE -> {
        onDragMove(view as DDQDot, event)
        true
      }
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        onDragRelease(view as DDQDot, event)
        false
      }
      else -> {
        false
      }
    }
  }
}
