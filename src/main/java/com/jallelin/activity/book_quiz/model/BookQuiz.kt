/*
 * Holds a book quiz's content and its quizzes; Gson reads the cover image from the JSON key
 * coverImg.
 */
package com.jallelin.activity.book_quiz.model

import com.jallelin.model.Book
import com.google.gson.annotations.SerializedName

data class BookQuiz(
    val contentId: String,
    val book: Book,
    val title: String,
    @SerializedName("coverImg")
    val coverImage: String,
    val quizzes: List<Quiz>,
)
