package com.jallelin.activity.review_quiz.modal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallelin.activity.databinding.QuizReviewTypeBinding
import com.jallelin.activity.review_quiz.model.ReviewQuiz
import com.jallelin.model.Book
import dagger.hilt.android.AndroidEntryPoint

/**
 * Guide of the review quiz: the sounds and the words the quiz reviews; the start button closes it
 * and starts the session.
 */
@AndroidEntryPoint
class ReviewQuizModal(
    private val reviewQuiz: ReviewQuiz,
    private val onStartClick: () -> Unit,
) : ReviewQuizGuideModal() {

    // The system restores a shown dialog through this constructor; the content was not kept, so
    // onCreate closes it.
    constructor() : this(
        ReviewQuiz("", Book("", "", "", ""), "", emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
        {}
    )

    private val content by lazy { QuizReviewTypeBinding.inflate(layoutInflater) }

    override val contentView: View
        get() = content.root

    override val description: String
        get() = reviewQuiz.book.title

    override val headerTitle: String
        get() = reviewQuiz.title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        content.quizReviewTypePhonics.layoutManager = LinearLayoutManager(requireContext())
        content.quizReviewTypePhonics.adapter = PhonicsAdapter(reviewQuiz.phonics)
        content.quizReviewTypeWords.text = reviewQuiz.words.joinToString(", ")
        setOnStartClickListener {
            dismiss()
            onStartClick()
        }
    }
}
