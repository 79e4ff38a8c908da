/*
 * Keeps a pair of random operands and an answer-visible flag in LiveData; the pair is drawn on
 * creation and redrawn by each generateRandomNumbers call, which leaves the flag unchanged.
 */
package com.talnerex.quiz

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class QuizViewModel : ViewModel() {
    private val numberRange = MutableLiveData<Pair<Int, Int>>()
    private val answerVisible = MutableLiveData(false)

    init {
        generateRandomNumbers()
    }

    fun generateRandomNumbers() {
        // Both ranges are inclusive: the first operand is 7 to 9 and the second is 6 to 9.
        val num1 = (RANGE1_MIN..RANGE1_MAX).random()
        val num2 = (RANGE2_MIN..RANGE2_MAX).random()
        numberRange.value = num1 to num2
    }

    fun getNumberRange(): MutableLiveData<Pair<Int, Int>> = numberRange
    fun getAnswerVisible(): MutableLiveData<Boolean> = answerVisible

    fun setAnswerVisible(value: Boolean) {
        answerVisible.value = value
    }

    companion object {
        private const val RANGE1_MIN = 7
        private const val RANGE1_MAX = 9
        private const val RANGE2_MIN = 6
        private const val RANGE2_MAX = 9
    }
}
