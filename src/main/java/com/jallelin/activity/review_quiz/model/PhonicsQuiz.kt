package com.jallelin.activity.review_quiz.model

public data class PhonicsQuiz(
    override val id: Int,
    val question: String,
    val grapheme: String,
    val options: List<Option>,
    val sampleWord: List<String>
) : Quiz() {
    override fun shuffleOptions(): Quiz {
        // copy keeps every other field, so only the option order changes.
        return copy(options = options.shuffled())
    }

    private val serializedOptions: String
        get() = options.joinToString(
            separator = "\n",
            transform = { " \u2022 " + it.answer }
        ) + "\n" + " \u2022 I don't know."

    override val type: String
        get() = "phonics"

    override val speechMessage: String
        get() = question

    override val textMessage: String
        get() = "$question\n$serializedOptions"
}
