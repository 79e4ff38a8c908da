/*
 * Lists the sentences for a word, using each WordSentence's own type as the view type. Type 1 rows
 * show the word, and every other type shows a sentence with a source line. onCreateViewHolder
 * picks the layout from that type and onBindViewHolder picks the bind by holder class, so the two
 * stay paired. The list is kept as passed and never changed here.
 */
package com.talnerex.viewer.word.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talnerex.rest.response.dao.WordSentence
import com.talnerex.viewer.R
import com.talnerex.viewer.databinding.SentenceBinding
import com.talnerex.viewer.databinding.WordBinding
import com.talnerex.common.R as CommonR

class SentenceAdapter(
    private val context: Context,
    private val sentences: List<WordSentence>,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int { return sentences.size }

    override fun getItemViewType(position: Int): Int {
        // The type comes straight from the data: 1 selects the word row, and any other number,
        // including 0 or a negative one, selects the sentence row.
        return getItem(position).type
    }

    fun getItem(position: Int): WordSentence { return sentences[position] }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder builds only these two holder classes.
        when (holder) {
            is WordViewHolder -> holder.bind(getItem(position))
            is SentenceFromViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            1 -> {
                val binding: WordBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.word,
                    parent,
                    false
                )
                WordViewHolder(binding)
            }
            else -> {
                val binding: SentenceBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.sentence,
                    parent,
                    false
                )
                SentenceFromViewHolder(binding)
            }
        }
    }

    inner class WordViewHolder(private val binding: WordBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(sentence: WordSentence) {
            binding.word.text = sentence.word
        }
    }

    inner class SentenceFromViewHolder(private val binding: SentenceBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(wordSentence: WordSentence) {
            binding.sentence.text = wordSentence.sentence
                .replace("‘", "'")
                .replace("’","'")

            // Series, level and book titles are passed in that order as format arguments to
            // word_sentence_source; the holder is inner so it can use the adapter's context.
            binding.sentenceFrom.text = context.getString(
                CommonR.string.word_sentence_source,
                wordSentence.seriesTitle,
                wordSentence.levelTitle,
                wordSentence.bookTitle,
            )
        }
    }
}
