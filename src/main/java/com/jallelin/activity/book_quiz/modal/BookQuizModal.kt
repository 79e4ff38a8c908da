package com.jallelin.activity.book_quiz.modal

import android.os.Bundle
import android.view.View
import com.fenvezo.wrapper.ImageLoader
import com.jallelin.activity.LauraResources
import com.jallelin.activity.book_quiz.model.BookQuiz
import com.jallelin.activity.databinding.ImageTitleBinding
import com.jallelin.model.Book
import dagger.hilt.android.AndroidEntryPoint

/**
 * Guide of the book quiz: the book's cover and title; the start button closes it and starts the
 * quiz.
 */
@AndroidEntryPoint
class BookQuizModal(
    private val bookQuiz: BookQuiz,
    private val onStartClick: () -> Unit,
) : HiltGuideModal() {

    // The system restores a shown dialog through this constructor; the content was not kept, so
    // onCreate closes it.
    constructor() : this(BookQuiz("", Book("", "", "", ""), "", "", emptyList()), {})

    private val content by lazy { ImageTitleBinding.inflate(layoutInflater) }

    override val contentView: View
        get() = content.root

    override val description: String
        get() = bookQuiz.book.summary

    override val headerTitle: String
        get() = bookQuiz.title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        content.title.text = bookQuiz.book.title
        with(ImageLoader) { content.image.loadUrl(bookQuiz.coverImage, LauraResources.DrawableIds.coverPlaceholder) }
        setOnStartClickListener {
            dismiss()
            onStartClick()
        }
    }
}
