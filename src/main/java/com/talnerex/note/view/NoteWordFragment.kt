/*
 * Shows the book's saved words as a grid of cards from the activity-scoped NoteViewModel. An empty
 * message replaces the grid when the view model reports no words. Tapping a card starts the word's
 * detail screen.
 */
package com.talnerex.note.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.taldaro.tapas.databinding.NoteWordBinding2
import com.talnerex.ActivityLauncher
import com.talnerex.note.viewmodel.NoteViewModel
import com.talnerex.words.adapter.WordCardAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The words saved from the book; a card opens the word's detail.
 */
@AndroidEntryPoint
class NoteWordFragment : Hilt_NoteWordFragment() {

    private val viewModel: NoteViewModel by activityViewModels()

    private lateinit var binding: NoteWordBinding2

    /**
     * The adapter is created with the fragment, not the view, so one adapter is reused when the
     * view is created again. The click lambda calls requireContext only at tap time, when the
     * fragment is attached.
     */
    private val adapter = WordCardAdapter { word ->
        ActivityLauncher.startWordDetail(requireContext(), word, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NoteWordBinding2.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.noteWord.layoutManager =
            GridLayoutManager(requireContext(), GridColumnHelper.columnCount(requireContext()))
        binding.noteWord.adapter = adapter

        viewModel.words.observe(viewLifecycleOwner) { words ->
            adapter.setWords(words)
            adapter.notifyDataSetChanged()
        }
        viewModel.wordsEmpty.observe(viewLifecycleOwner) { empty ->
            binding.noteWordEmpty.isVisible = empty
            // The grid and the empty message are always opposite, so exactly one of them is
            // visible.
            binding.noteWord.isVisible = !empty
        }
    }
}
