/*
 * Builds the quiz view model and the six-answer view directly, with no activity. It sets the
 * product of the model's two numbers as the right answer, then checks that the six answers all
 * differ and that only the product is judged correct.
 */
package com.talnerex.quiz

import android.view.ContextThemeWrapper
import com.talnerex.quiz.view.QuizModalAnswerContain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The number quiz before the parents' page: six answers, one of them the product, and only it passes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuizTest {

    @Test
    fun onlyTheProductOfTheTwoNumbersIsAccepted() {
        // Material widgets need a Material theme, so the application context is wrapped in one
        // before the view is inflated.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val quiz = QuizViewModel()
        val answers = QuizModalAnswerContain(context, Robolectric.buildAttributeSet().build())
        // The range holds the two numbers. Their product is what setAnswerText places among the
        // six answers.
        val (num1, num2) = quiz.getNumberRange().value!!
        answers.setAnswerText(num1 * num2)

        val views = answers.binding.run { listOf(answer1, answer2, answer3, answer4, answer5, answer6) }
        val texts = views.map { it.answer.text.toString() }
        assertEquals("six different answers", 6, texts.toSet().size)
        // single fails unless exactly one of the six answers equals the product.
        val right = views.single { it.answer.text.toString() == (num1 * num2).toString() }

        // Any answer other than the product must be judged wrong, and the product must be judged
        // right.
        answers.setChoiceAnswer(views.first { it != right })
        assertFalse(answers.isChoiceCorrect())
        answers.setChoiceAnswer(right)
        assertTrue(answers.isChoiceCorrect())
    }
}
