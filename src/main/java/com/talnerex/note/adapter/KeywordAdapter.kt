/*
 * Shows a list of keywords in a RecyclerView, drawing each row either as a single word or as a
 * sentence. setKeywords stores the list returned by Keyword.prepareKeywords. getItemViewType
 * returns each item's own type. onCreateViewHolder inflates the word row for type 1 and the
 * sentence row for any other type, and onBindViewHolder picks the bind call by holder class to
 * fill that row's one text view.
 */
package com.talnerex.note.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.ResourceIds
import com.talnerex.rest.response.dao.Keyword

class KeywordAdapter(
    context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var keywords: List<Keyword> = emptyList()

    fun getKeyword(position: Int): Keyword {
        return keywords[position]
    }

    override fun getItemCount(): Int {
        return keywords.size
    }

    /**
     * The keyword's type field is used directly as the view type, so its values must match the
     * cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getKeyword(position).type
    }

    /**
     * Stores the result of Keyword.prepareKeywords rather than the given items, so positions and
     * getKeyword refer to that returned list.
     */
    fun setKeywords(items: List<Keyword>) {
        keywords = Keyword.prepareKeywords(items)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class rather than on the view type; a holder of any other
        // class would be left unbound.
        when (holder) {
            is SentenceViewHolder -> holder.bind(getKeyword(position))
            is WordViewHolder -> holder.bind(getKeyword(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Type 1 gets the word row; type 2 and any other value, for example 0 or 7, get the
            // sentence row.
            1 -> {
                val view = inflater.inflate(ResourceIds.ColorIds.item_note_keyword_word, parent, false)
                WordViewHolder(view)
            }

            2 -> {
                val view = inflater.inflate(ResourceIds.ColorIds.item_note_keyword_sentence, parent, false)
                SentenceViewHolder(view)
            }

            else -> {
                val view = inflater.inflate(ResourceIds.ColorIds.item_note_keyword_sentence, parent, false)
                SentenceViewHolder(view)
            }
        }
    }

    class SentenceViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so bind only sets text when a row is recycled.
         */
        private val sentenceView = view.findViewById<TextView>(ResourceIds.IdIds.keyword_sentence)

        fun bind(keyword: Keyword) {
            sentenceView.text = keyword.sentence
        }
    }

    class WordViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        private val wordView = view.findViewById<TextView>(ResourceIds.IdIds.keyword_word)

        fun bind(keyword: Keyword) {
            wordView.text = keyword.word
        }
    }
}
