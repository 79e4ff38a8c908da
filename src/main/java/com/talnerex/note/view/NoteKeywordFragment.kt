/*
 * Lists the book's key words from the activity-scoped NoteViewModel, which NoteActivity and the
 * other note tabs share. It swaps the list for an empty message when the view model reports none.
 * Both observers are bound to the view lifecycle, so a view created again on a tab switch
 * subscribes anew and receives the current LiveData values at once.
 */
package com.talnerex.note.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldaro.tapas.databinding.NoteKeywordBinding
import com.talnerex.note.adapter.KeywordAdapter
import com.talnerex.note.viewmodel.NoteViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The note's key words and sentences of the book.
 */
@AndroidEntryPoint
class NoteKeywordFragment : Hilt_NoteKeywordFragment() {

    private val viewModel: NoteViewModel by activityViewModels()

    private lateinit var binding: NoteKeywordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NoteKeywordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = KeywordAdapter(requireContext())
        binding.noteKeyword.layoutManager = LinearLayoutManager(requireContext())
        binding.noteKeyword.adapter = adapter

        viewModel.keywords.observe(viewLifecycleOwner) { keywords ->
            adapter.setKeywords(keywords)
            // Each emission redraws every row, since the adapter is told the whole data set
            // changed.
            adapter.notifyDataSetChanged()
        }
        viewModel.keywordsEmpty.observe(viewLifecycleOwner) { empty ->
            binding.noteKeywordEmpty.isVisible = empty
            // The list and the empty message are always opposite, so exactly one of them is
            // visible.
            binding.noteKeyword.isVisible = !empty
        }
    }
}
