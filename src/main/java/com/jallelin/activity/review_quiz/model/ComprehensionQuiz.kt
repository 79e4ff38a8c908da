package com.jallelin.activity.review_quiz.model

/**
 * A comprehension question with optional hint images and an expected answer
 */
public data class ComprehensionQuiz(
    override val id: Int,
    val question: String,
    val hintImg: String?,
    val hintThumbnail: String?,
    val expectedAnswer: String
) : Quiz() {
    /**
     * There are no options to reorder, so the same instance is returned.
     */
    override fun shuffleOptions(): Quiz = this

    override val textMessage: String
        get() = question

    override val type: String
        get() = "comprehension"

    /**
     * Speech reads the same text that is displayed.
     */
    override val speechMessage: String
        get() = textMessage
}
