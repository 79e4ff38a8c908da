package app.state

import behaviour.AnswerBehaviour
import android.view.View
import app.viewer.ViewerStyle
import com.talnerex.viewer.ViewerResources
import com.taldaro.viewer.quiz.CDQuizLink
import viewer.quiz.canvas.EndDot
import viewer.quiz.canvas.StartDot

/**
 * Manages a interaction user performs on [CDQuizLink] on touch.
 */
class CDQClickAnswerBehaviour(
  private val quizLink: CDQuizLink,
  private val startDots: List<StartDot>,
  private val endDots: List<EndDot>
) : AnswerBehaviour(),
  View.OnClickListener {

  init {
    startDots.forEach {
      it.setOnClickListener(this)
    }

    endDots.forEach {
      it.setOnClickListener(this)
      // EndDots start disabled; only a StartDot click enables them, so an answer always needs a
      // chosen StartDot first.
      it.isEnabled = false
    }
  }

  private fun onEndDotClick(dot: EndDot) {
    val endDotIndex = dot.index

    // Check if one of the StartDots is displayed as 'chosen'
    startDots.forEach {
      // Process both the 'chosen' StartDot and the StartDots that link with it
      if (it.isChosen) {
        it.toggleAnswer(dot)
        it.isSelected = false
        // A StartDot stays active only while it still has at least one answer after the toggle.
        it.setActive(it.hasAnswers())
      } else if (it.isAnswered(endDotIndex)) {
        it.toggleAnswer(dot)
        it.isSelected = false
        it.setActive(it.hasAnswers())
        quizLink.refreshCheckImage(it.index)
      }
      it.setImageResource(ViewerStyle.getDotImage())
    }

    // Disable all EndDots
    endDots.forEach {
      // Disabling every EndDot again means each new link needs a fresh StartDot click.
      it.isEnabled = false
    }

    // Mark the clicked EndDot as active
    dot.setActive(true)
  }

  private fun onStartDotClick(dot: StartDot) {
    quizLink.resetDot(dot)

    endDots.forEach {
      it.isEnabled = true
    }
    startDots.forEach {
      // Exactly one StartDot, matched by index, ends up chosen.
      it.isSelected = (it.index == dot.index)
      quizLink.refreshCheckImage(it.index)

      if (it.index != dot.index && !it.isActive) {
        it.setImageResource(ViewerResources.drawable.DOT_INACTIVE)
      } else {
        it.setImageResource(ViewerResources.drawable.DOT_SELECTED)
      }
    }
  }

  override fun onClick(dot: View) {
    // While CLIENT_MODE is set, clicks change nothing.
    if (CLIENT_MODE) {
      return
    }

    if (dot is StartDot) {
      onStartDotClick(dot)
    } else if (dot is EndDot) {
      onEndDotClick(dot)
    }
  }
}
