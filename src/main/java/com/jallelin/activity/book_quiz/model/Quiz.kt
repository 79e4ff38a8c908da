/*
 * A parcelable quiz question with its options, which renders itself as message text according to
 * English level.
 */
package com.jallelin.activity.book_quiz.model

import android.os.Parcelable
import com.jallelin.annotation.EnglishLevel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Quiz(
    val id: Int,
    val question: String,
    val options: List<Option>,
) : Parcelable {

    fun getMessage(@EnglishLevel level: String): String {
        return when(level) {
            "beginner", "intermediate" -> {
                question + "\n" +
                options.joinToString("\n") { " • ${it.answer}" } + "\n" +
                " • I don't know."
            }
            else -> question
        }
    }
}
