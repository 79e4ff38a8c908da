/*
 * Builds quiz widgets from parsed quiz elements and restores their saved state. createQuiz picks a
 * BaseQuiz subclass from the element name, registers it with the DotLayer, then moves and scales
 * it at that layer's origin. parseIndex and submitAnswer read an element's index and reapply a
 * stored answer.
 */
package com.taldaro.viewer.quiz.util

import app.config.separator.AnswerEntity
import com.taldaro.viewer.layer.DotLayer
import com.taldaro.viewer.layer.QuizLayer
import com.taldaro.viewer.quiz.BaseQuiz
import com.taldaro.viewer.quiz.CBQuizLink
import com.taldaro.viewer.quiz.CDQuizLink
import com.taldaro.viewer.quiz.CheckBoxQuiz
import com.taldaro.viewer.quiz.CodeWriteQuiz
import com.taldaro.viewer.quiz.DDQuizLink
import com.taldaro.viewer.quiz.MCQuizLink
import com.taldaro.viewer.quiz.MultipleChoiceQuiz
import com.taldaro.viewer.quiz.OpenAnswerQuiz
import com.taldaro.viewer.quiz.ShortAnswerQuiz
import lib.xmlparser.LObject

internal object QuizHelper {

  private const val choiceTypeKey = "ChoiceType"

  fun createQuiz(
    layer: QuizLayer,
    data: LObject,
    quizIndex: Int,
    coord: DotLayer,
    scale: Int
  ): BaseQuiz {
    // An element name outside the listed ones yields null, which the elvis turns into
    // IllegalArgumentException.
    val quiz = when (data.name) {
      "mcq" -> {
        // Only a ChoiceType of exactly "custom" selects MultipleChoiceQuiz; a missing or different
        // value falls to MCQuizLink.
        if (data.getValue(choiceTypeKey) != null &&
          data.getValue(choiceTypeKey) == "custom"
        ) {
          MultipleChoiceQuiz(layer.context, quizIndex, coord.originX, coord.originY)
        } else {
          MCQuizLink(layer.context, quizIndex, coord.originX, coord.originY)
        }
      }
      "cbq" -> {
        // Only shape "Rect" gives CheckBoxQuiz; any other shape gives CBQuizLink, which alone
        // receives the QuizLayer itself.
        if (DotLayer.getShape(data) == "Rect") {
          CheckBoxQuiz(layer.context, quizIndex)
        } else {
          CBQuizLink(layer.context, layer, quizIndex)
        }
      }
      "cdq" -> {
        CDQuizLink(layer.context, quizIndex)
      }
      "woq" -> {
        OpenAnswerQuiz(layer.context, quizIndex, coord.originX, coord.originY)
      }
      "saq" -> {
        ShortAnswerQuiz(layer.context, quizIndex, coord.originX, coord.originY)
      }
      "cwq" -> {
        CodeWriteQuiz(layer.context, quizIndex)
      }
      "ddq" -> {
        DDQuizLink(layer.context, quizIndex)
      }
      else -> null
    } ?: throw IllegalArgumentException("Unknown quiz type: ${data.name}")
    // The quiz is registered first, then moved and scaled around the same origin point.
    coord.register(quiz)
    quiz.moveTo(coord.originX, coord.originY)
    quiz.applyScale(scale, coord.originX, coord.originY)
    return quiz
  }

  // Returns -1 when the index is missing or not a number.
  fun parseIndex(obj: LObject?): Int {
    return try {
      // "3" gives 3; a null object or missing Index gives -1, and "abc" throws
      // NumberFormatException, caught below as -1.
      obj?.getValue("Index")?.toInt() ?: -1
    } catch (e: NumberFormatException) {
      -1
    }
  }

  fun submitAnswer(quiz: BaseQuiz, answer: AnswerEntity, highlight: Boolean) {
    quiz.setStoredAnswer(answer.answer)
    // A checked answer takes precedence, so highlight applies only to unchecked answers; otherwise
    // only the stored answer is set.
    if (answer.checked) {
      quiz.applyChecked()
    } else if (highlight) {
      quiz.highlight()
    }
  }
}
