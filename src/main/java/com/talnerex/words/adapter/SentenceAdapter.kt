/*
 * Shows a fixed list of WordSentence items in a RecyclerView as two kinds of row, picked per item
 * by its type field. getItemViewType passes that type to onCreateViewHolder, which builds a word
 * row for type 1 and a sentence row for any other value. onBindViewHolder then fills whichever
 * holder it receives from the same list entry.
 */
package com.talnerex.words.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.WordBinding
import com.taldaro.tapas.databinding.WordSentenceBinding
import com.talnerex.rest.response.dao.WordSentence

class SentenceAdapter(
    private val context: Context,
    private val sentences: List<WordSentence>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return sentences.size
    }

    /**
     * Dispatches on the holder's class, not the view type, so a holder of neither class stays
     * unbound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is WordTextViewHolder) {
            viewHolder.bind(getSentence(position))
        } else if (viewHolder is SentenceViewHolder) {
            viewHolder.bind(getSentence(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 is the word row, every other type a sentence row
        return if (viewType == 1) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<WordBinding>(
                inflater,
                ResourceIds.LayoutIds.word_sentence_word,
                parent,
                false,
            )
            WordTextViewHolder(binding)
        } else {
            // Sentence rows inflate from the adapter's own context, while word rows use the
            // parent's.
            val inflater = LayoutInflater.from(context)
            val binding = DataBindingUtil.inflate<WordSentenceBinding>(
                inflater,
                ResourceIds.LayoutIds.word_sentence_sentence,
                parent,
                false,
            )
            SentenceViewHolder(binding)
        }
    }

    /**
     * Because the item's own type is the view type, RecyclerView reuses word rows only for word
     * items and sentence rows only for sentence items.
     */
    override fun getItemViewType(position: Int): Int {
        return getSentence(position).type
    }

    /**
     * A position outside 0 until the list size throws from the list lookup.
     */
    fun getSentence(position: Int): WordSentence {
        return sentences[position]
    }

    class SentenceViewHolder(
        val binding: WordSentenceBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(wordSentence: WordSentence) {
            binding.sentence.text = wordSentence.sentence
            val context = binding.root.context
            // The caption is the word_sentence_from string filled with the series, level and book
            // titles, in that order.
            binding.word.text = context.getString(
                ResourceIds.StringIds.word_sentence_from,
                wordSentence.seriesTitle,
                wordSentence.levelTitle,
                wordSentence.bookTitle,
            )
        }
    }

    class WordTextViewHolder(
        val binding: WordBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(word: WordSentence) {
            binding.word.text = word.word
        }
    }
}
