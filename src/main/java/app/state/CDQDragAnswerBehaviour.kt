package app.state

import behaviour.AnswerBehaviour
import android.annotation.SuppressLint
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import app.exercise.QuizDragEvents
import com.fenvezo.wrapper.EventBus
import com.taldaro.viewer.quiz.CDQuizLink
import viewer.quiz.canvas.EndDot
import viewer.quiz.canvas.Line
import viewer.quiz.canvas.StartDot

/**
 * Manages a interaction user performs on [CDQuizLink] on drag movements.
 */
class CDQDragAnswerBehaviour(
  private val quizLink: CDQuizLink,
  startDots: List<StartDot>,
  private val endDots: List<EndDot>
) : AnswerBehaviour(),
  View.OnClickListener,
  View.OnTouchListener {

  /**
   * Only StartDots get listeners here; EndDots are found by hit-testing the drag position.
   */
  init {
    startDots.forEach {
      it.setOnClickListener(this)
      it.setOnTouchListener(this)
    }
  }

  /**
   * Finds an [EndDot] within the area spanned by ([x], [y]). This is used by [onDragRelease] and
   * [onDragMove] to determine which [EndDot] to manipulate.
   *
   * @param x The x value of the area.
   * @param y The y value of the area.
   *
   * @return The found dot or null.
   */
  private fun findEndDotAt(x: Float, y: Float) = endDots
    .filter { it.isTouching(x, y) }
    .minByOrNull { it.distanceTo(x, y) }

  private fun onDragRelease(dot: StartDot, event: MotionEvent) {
    // Event coordinates are relative to the touched dot, so adding the dot's x and y gives a point
    // in the parent's space, e.g. dot at x=100 touched at event.x=12 gives 112.
    val justX = dot.x + event.x
    val justY = dot.y + event.y
    dot.isSelected = false

    // Releasing away from every EndDot leaves the answers unchanged, but the drag line is still
    // cleared.
    findEndDotAt(justX, justY)?.let {
      dot.toggleAnswer(it)
    }

    quizLink.clearLines()
    EventBus.post(QuizDragEvents.DragReleaseEvent())
  }

  private fun onDragStart(view: View, event: MotionEvent) {
    if (view is StartDot) {
      view.isSelected = true
    }

    EventBus.post(QuizDragEvents.DragStartEvent())
  }

  private fun onDragMove(dot: StartDot, event: MotionEvent) {
    val justX = dot.x + event.x
    val justY = dot.y + event.y

    val endDot = findEndDotAt(justX, justY)
    val startPoint = dot.center
    val endPoint = endDot?.center ?: PointF(justX, justY)

    quizLink.updateLine(Line(startPoint, endPoint, 2))
    quizLink.invalidate()
  }

  override fun onClick(view: View) {
    if (view is StartDot) {
      view.clearAnswers()
      view.drawAllLines()
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouch(view: View, event: MotionEvent): Boolean {
    // Down and up return false so the dot's own touch handling still runs and can deliver onClick;
    // move returns true.
    return when (event.action and MotionEvent.ACTION_MASK) {
      MotionEvent.ACTION_DOWN -> {
        onDragStart(view, event)
        false
      }
      MotionEvent.ACTION_MOVE -> {
        // The cast holds because init attaches this listener only to StartDots.
        onDragMove(view as StartDot, event)
        true
      }
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        onDragRelease(view as StartDot, event)
        false
      }
      else -> {
        false
      }
    }
  }
}
