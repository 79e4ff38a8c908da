/*
 * Shows six answer cells and puts a given correct value in one cell picked at random, with
 * distinct random numbers in the others. It tracks the cell the user selects by swapping its
 * background. setAnswerText must run before isChoiceCorrect, and setChoiceAnswer must run before
 * isChoiceCorrect or clearChoiceHighlight, because both lateinit fields are read there.
 */
package com.talnerex.quiz.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.fenvezo.widget.inflateBinding
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.AnswerViewBinding
import com.taldaro.tapas.databinding.AnswersBinding
import kotlin.random.Random

class QuizModalAnswerContain(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val binding: AnswersBinding = inflateBinding(ResourceIds.layout.quiz_modal_answer_contain, true)
    private val answerViews: List<AnswerViewBinding> = binding.run {
        listOf(
            answer1,
            answer2,
            answer3,
            answer4,
            answer5,
            answer6,
        )
    }
    private lateinit var correctAnswer: AnswerViewBinding

    private lateinit var choiceAnswer: AnswerViewBinding

    init {
        orientation = VERTICAL
    }

    fun isChoiceCorrect(): Boolean {
        // Compares the text view objects, not their text, so it is true only when the selected
        // cell is the very cell chosen as correct.
        return choiceAnswer.answer == correctAnswer.answer
    }

    fun clearChoiceHighlight() {
        choiceAnswer.root.setBackgroundResource(ResourceIds.drawable.quiz_answer_background)
    }

    fun setAnswerText(value: Int) {
        val correctView = answerViews.random()
        correctView.answer.text = value.toString()
        correctAnswer = correctView

        val duplicatedRandomNumber = mutableListOf<Int>().also { it.add(value) }

        answerViews.filter {
            it != correctView
        }.forEach {
            var random = 0
            do {
                // nextInt's upper bound is exclusive, so distractors fall in 30 to 90. With 61
                // candidates for five slots the loop ends, and because the list is seeded with the
                // correct value, no distractor can equal it.
                random = Random.nextInt(MIN_RANDOM, MAX_RANDOM)
            } while (duplicatedRandomNumber.contains(random))
            duplicatedRandomNumber.add(random)
            it.answer.text = random.toString()
        }
    }

    fun setChoiceAnswer(answerView: AnswerViewBinding) {
        if (this::choiceAnswer.isInitialized) {
            choiceAnswer.root.setBackgroundResource(ResourceIds.drawable.quiz_answer_background)
        }
        answerView.root.setBackgroundResource(ResourceIds.drawable.quiz_answer_background_selected)
        choiceAnswer = answerView
    }

    companion object {
        private const val MIN_RANDOM = 30
        private const val MAX_RANDOM = 91
    }
}
