/*
 * Shows one row per distinct keyword word, with that word's example sentences in a second text
 * view. submitKeywords groups the raw Keyword list through PreviewNoteKeyword.groupByWord and
 * replaces the current list. Binding then only copies the prepared word and sentence text into the
 * row's views.
 */
package com.talnerex.chooser.previewNote

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.databinding.WordSentenceBinding
import com.talnerex.rest.response.dao.Keyword

class PreviewNoteAdapter : RecyclerView.Adapter<PreviewNoteAdapter.PreviewNoteViewHolder>() {
    private var items: List<PreviewNoteKeyword> = listOf()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PreviewNoteViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewNoteViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val view = WordSentenceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return PreviewNoteViewHolder(view)
    }

    fun submitKeywords(keywords: List<Keyword>) {
        // The whole list is replaced with the grouped and sorted result, so item positions follow
        // word order.
        items = PreviewNoteKeyword.groupByWord(keywords)
    }

    class PreviewNoteViewHolder(private val binding: WordSentenceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PreviewNoteKeyword) {
            binding.word.text = item.word
            binding.sentence.text = item.sentences
            // Applies the pending binding immediately, so the row is measured with this item's
            // text in the current bind pass.
            binding.executePendingBindings()
        }
    }
}
