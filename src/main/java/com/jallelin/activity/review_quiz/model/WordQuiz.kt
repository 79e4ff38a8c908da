package com.jallelin.activity.review_quiz.model

data class WordQuiz(
    override val id: Int,
    val hintThumbnail: String?,
    val options: List<Option>,
    val question: String,
) : Quiz() {

    override val type: String
        get() = "word"

    override val textMessage: String
        get() = if (options.isEmpty()) question else "$question\n$serializedOptions"

    override val speechMessage: String
        get() = textMessage

    private val serializedOptions: String
        get() = options.joinToString("\n") { " • ${it.answer}" } + "\n • I don't know."

    /**
     * Returns a reshuffled copy and leaves this instance's order unchanged.
     */
    override fun shuffleOptions(): Quiz {
        return copy(options = options.shuffled())
    }
}
