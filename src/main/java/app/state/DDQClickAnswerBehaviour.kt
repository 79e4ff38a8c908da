/*
 * Routes taps on each DDQDot into DDQuizLink: an active dot rolls the link back with undoTo, any
 * other is added with selectDot, and the tapped dot then becomes active. Nothing happens in
 * CLIENT_MODE.
 */
package app.state

import behaviour.AnswerBehaviour
import android.view.View
import com.taldaro.viewer.quiz.DDQuizLink
import viewer.quiz.canvas.DDQDot

/**
 * Manages a interaction user performs on [DDQuizLink] on touch.
 */
class DDQClickAnswerBehaviour(
  private val quizLink: DDQuizLink,
  private val dots: List<DDQDot>
) : AnswerBehaviour(),
  View.OnClickListener {

  init {
    dots.forEach {
      it.setOnClickListener(this)
    }
  }

  override fun onClick(dot: View) {
    if (CLIENT_MODE) {
      return
    }

    if (dot is DDQDot) {
      // An unchosen first dot enables every dot before the selection step.
      if (dot.isFirstDot && !dot.isChosen) {
        dots.forEach {
          it.isEnabled = true
        }
      }

      if (dot.isActive) {
        quizLink.undoTo(dot)
      } else {
        quizLink.selectDot(dot)
      }
      quizLink.setActiveDot(dot)
    }
  }
}
