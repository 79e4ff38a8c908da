/*
 * Lists Word items as text cards and hands a tapped card's word to the onItemClick callback given
 * at construction. setWords swaps the backing list, which getItemCount and onBindViewHolder then
 * read.
 */
package com.talnerex.words.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.WordCardTextBinding
import com.talnerex.model.word.Word

class WordCardAdapter(
    private val onItemClick: (word: Word) -> Unit,
) : RecyclerView.Adapter<WordCardAdapter.WordCardViewHolder>() {

    private var words: List<Word> = emptyList()

    override fun getItemCount(): Int {
        return words.size
    }

    override fun onBindViewHolder(holder: WordCardViewHolder, position: Int) {
        holder.bind(words[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<WordCardTextBinding>(
            inflater,
            ResourceIds.LayoutIds.word_card,
            parent,
            false,
        )

        return WordCardViewHolder(binding)
    }

    /**
     * Inner so each holder can reach the adapter's onItemClick.
     */
    inner class WordCardViewHolder(val binding: WordCardTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(word: Word) {
            // The word is parsed as HTML and flattened to plain text, so markup tags are not
            // shown.
            binding.wordCardText.text = Html.fromHtml(word.word).toString()
            // Set again on every bind, so a recycled card reports the word it now shows.
            binding.root.setOnClickListener {
                onItemClick(word)
            }
        }
    }

    /**
     * Only replaces the reference and calls no notify method, so rows change once the adapter is
     * notified or rebound.
     */
    fun setWords(words: List<Word>) {
        this.words = words
    }
}
