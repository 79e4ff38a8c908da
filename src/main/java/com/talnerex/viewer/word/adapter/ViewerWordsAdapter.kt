/*
 * Shows word cards, or one empty card when there are no words. Tapping a word card passes its Word
 * to the constructor's function, and tapping the empty card posts a search request on the
 * EventBus. Item count, view type and binding all read the words list that setWords replaces.
 */
package com.talnerex.viewer.word.adapter

import app.event3.SearchEvents as SearchRequestEvents
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvezo.wrapper.EventBus
import com.talnerex.model.word.Word
import com.talnerex.viewer.R
import com.talnerex.viewer.databinding.WordCardEmptyBinding
import com.taldaro.tapas.databinding.WordCardTextBinding

class ViewerWordsAdapter(
    words: List<Word>,
    private val function: (Word) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The constructor copies the given list, but setWords later keeps its argument itself, so
     * changes the caller makes to that list show through.
     */
    private var words: List<Word> = words.toMutableList()

    override fun getItemCount(): Int {
        // An empty list still yields one row for the empty card: 0 words give a count of 1, 3
        // words give 3.
        return if (words.isEmpty()) 1 else words.size
    }

    override fun getItemViewType(i: Int): Int {
        // Type 0 occurs only at position 0 of an empty list; when there are words, every row is
        // type 1, matching the branch in onCreateViewHolder.
        return if (i == 0 && words.isEmpty()) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WordCardViewHolder) {
            holder.bind(words[position])
        } else {
            (holder as EmptyViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding: WordCardEmptyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.viewer_word_empty_item,
                parent,
                false
            )
            EmptyViewHolder(binding)
        } else {
            val binding: WordCardTextBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.viewer_word_card_item,
                parent,
                false
            )
            WordCardViewHolder(binding)
        }
    }

    /**
     * Decodes each word's HTML into plain text in place, on the caller's Word objects, e.g.
     * "&amp;" becomes "&". Calling it twice decodes twice. No notify method is called here.
     */
    fun setWords(words: List<Word>) {
        var word: Word
        for (i in words) {
            word = i
            word.word = Html.fromHtml(word.word).toString()
        }
        this.words = words
    }

    inner class EmptyViewHolder(val binding: WordCardEmptyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.wordCardEmpty.setOnClickListener {
                // Posts a search request instead of calling the constructor's function.
                EventBus.post(SearchRequestEvents.Search("SearchWord-FromWord"))
            }
        }
    }

    inner class WordCardViewHolder(val binding: WordCardTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(word: Word) {
            with(binding.wordCardText) {
                text = word.word
                setOnClickListener {
                    // Hands back the bound Word object itself, which is the one setWords decoded.
                    function(word)
                }
            }
        }
    }
}
