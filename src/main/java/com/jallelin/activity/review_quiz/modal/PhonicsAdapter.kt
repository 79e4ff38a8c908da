/*
 * Binds a fixed list of Phonics to RecyclerView rows, inflating one binding per row and filling it
 * with the grapheme and its sample words.
 */
package com.jallelin.activity.review_quiz.modal

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvezo.widget.inflateBinding
import com.jallelin.activity.R
import com.jallelin.activity.databinding.QuizReviewPhonicsBinding
import com.jallelin.activity.review_quiz.model.Phonics

public class PhonicsAdapter(private val phonics: List<Phonics>) :
    RecyclerView.Adapter<PhonicsAdapter.PhonicsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhonicsViewHolder {
        // The inflated result is cast to QuizReviewPhonicsBinding, so quiz_review_phonics must
        // yield that binding class or the cast throws.
        return PhonicsViewHolder(
        parent.inflateBinding<QuizReviewPhonicsBinding>(
            R.layout.quiz_review_phonics
        ) as QuizReviewPhonicsBinding)
    }

    override fun onBindViewHolder(holder: PhonicsViewHolder, position: Int) {
        holder.bind(phonics[position])
    }

    override fun getItemCount(): Int = phonics.size

    public class PhonicsViewHolder(private val binding: QuizReviewPhonicsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(phonics: Phonics) {
            binding.quizReviewTypePhonics.text = phonics.grapheme
            // For sampleWord ["cat", "hat"] this shows "cat, hat"; an empty list shows an empty
            // string.
            binding.quizReviewTypePhonicsExample.text = phonics.sampleWord.joinToString(separator = ", ") { it }
        }
    }
}
