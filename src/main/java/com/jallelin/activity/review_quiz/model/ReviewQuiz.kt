/*
 * Holds one book's review quiz and builds the ordered quiz sequence from quizOrder. Each entry's
 * type picks one of the three quiz lists, and its id picks the matching quiz there, which is
 * returned with its options shuffled.
 */
package com.jallelin.activity.review_quiz.model

import com.jallelin.model.Book

data class ReviewQuiz(
    val contentId: String,
    val book: Book,
    val title: String,
    val words: List<String>,
    val phonics: List<Phonics>,
    val comprehensionQuizzes: List<ComprehensionQuiz>,
    val phonicsQuizzes: List<PhonicsQuiz>,
    val wordQuizzes: List<WordQuiz>,
    val quizOrder: List<QuizOrder>,
) {

    data class QuizOrder(
        val type: String,
        val id: Int,
    )

    /**
     * Recomputed on each read, so options are reshuffled every time. An id missing from its list
     * makes first throw NoSuchElementException, and an unknown type throws
     * IllegalArgumentException.
     */
    val allQuizzes: List<Quiz>
        get() = quizOrder.map {
            when (it.type) {
                QUIZ_TYPE_COMPREHENSION -> {
                    comprehensionQuizzes.first { quizzes -> it.id == quizzes.id }.shuffleOptions()
                }
                QUIZ_TYPE_WORD -> {
                    wordQuizzes.first { quizzes -> it.id == quizzes.id }.shuffleOptions()
                }
                QUIZ_TYPE_PHONICS -> {
                    phonicsQuizzes.first { quizzes -> it.id == quizzes.id }.shuffleOptions()
                }
                else -> throw IllegalArgumentException("Unknown quiz type: ${it.type}")
            }
        }

    /**
     * Sums the sizes of the three lists and ignores quizOrder, so it can differ from
     * allQuizzes.size.
     */
    val totalQuizCount: Int
        get() =  wordQuizzes.size + phonicsQuizzes.size + comprehensionQuizzes.size

    companion object {
        private const val QUIZ_TYPE_COMPREHENSION = "comprehension"
        private const val QUIZ_TYPE_WORD = "word"
        private const val QUIZ_TYPE_PHONICS = "phonics"
    }

}
