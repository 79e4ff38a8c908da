/*
 * Shows the words saved from the book in a grid whose column count comes from GridColumnHelper.
 * The word list and its empty flag come from the parent fragment's StageChooserBookViewModel.
 */
package com.talnerex.chooser.previewNote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.taldaro.tapas.databinding.NoteWordBinding2
import com.talnerex.ActivityLauncher
import com.talnerex.chooser.viewmodel.StageChooserBookViewModel
import com.talnerex.note.view.GridColumnHelper
import com.talnerex.words.adapter.WordCardAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The words saved from the book, in the stage chooser's preview; a card opens the word's detail.
 */
@AndroidEntryPoint
class PreviewNoteWordFragment : PreviewNoteWordFragmentBase() {

    private val viewModel: StageChooserBookViewModel by viewModels({ requireParentFragment() })

    private lateinit var binding: NoteWordBinding2

    /**
     * Created once per fragment instance and reused when the view is recreated. The click calls
     * requireContext only when a card is tapped, so the fragment must be attached at that moment.
     */
    private val adapter = WordCardAdapter { word -> ActivityLauncher.startWordDetail(requireContext(), word, true) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NoteWordBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.noteWord.layoutManager = GridLayoutManager(requireContext(), GridColumnHelper.columnCount(requireContext()))
        binding.noteWord.adapter = adapter
        // Each emission replaces the adapter's words and redraws the whole grid.
        viewModel.words.observe(viewLifecycleOwner) { words ->
            adapter.setWords(words)
            adapter.notifyDataSetChanged()
        }
        // Exactly one of the empty notice and the grid is visible.
        viewModel.isWordsEmpty.observe(viewLifecycleOwner) { empty ->
            binding.noteWordEmpty.isVisible = empty
            binding.noteWord.isVisible = !empty
        }
    }
}
