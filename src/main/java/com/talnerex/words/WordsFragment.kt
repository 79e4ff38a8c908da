package com.talnerex.words

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.WordListBinding
import com.talnerex.ActivityLauncher
import com.talnerex.note.view.GridColumnHelper
import com.talnerex.words.adapter.WordCardAdapter
import com.talnerex.words.view.WordSearcher
import com.talnerex.words.viewmodel.WordsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * My words: the saved words as cards, filtered by memorised state and sorted by date or name.
 * The add button opens a search field; a found word opens its detail.
 */
@AndroidEntryPoint
class WordsFragment : HiltWordsFragment() {

    private val viewModel: WordsViewModel by viewModels()

    private lateinit var binding: WordListBinding

    private val adapter = WordCardAdapter { word ->
        ActivityLauncher.startWordDetail(requireContext(), word, true)
    }

    override val screenName: String
        get() = getString(R.string.words_screen_name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WordListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.wordsHeader.setOnBackListener { findNavController().popBackStack() }
        binding.words.layoutManager =
            GridLayoutManager(requireContext(), GridColumnHelper.columnCountForDevice(requireContext()))
        binding.words.adapter = adapter
        binding.wordAdd.setOnClickListener { openSearcher() }

        viewModel.wordsHolder.observe(viewLifecycleOwner) { words ->
            adapter.setWords(words)
            adapter.notifyDataSetChanged()
        }
        // A word already in the list opens as it is; a word found in the dictionary opens to be
        // added.
        viewModel.found.observe(viewLifecycleOwner) { found ->
            if (found == true) {
                viewModel.found.value = false
                ActivityLauncher.startWordDetail(requireContext(), viewModel.selectedWord, true)
            }
        }
        viewModel.searching.observe(viewLifecycleOwner) { found ->
            if (found == null) return@observe
            viewModel.searching.value = null
            if (found) {
                ActivityLauncher.startWordDetail(requireContext(), viewModel.selectedWord, false)
            } else {
                Toast.makeText(requireContext(), R.string.word_not_found, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The detail screen may have added, removed or memorised words.
        viewModel.fetchWords()
    }

    private fun openSearcher() {
        // One search field at a time: a tap while it is open leaves it as it is.
        if (binding.wordWrapper.children.any { it is WordSearcher }) return
        val searcher = layoutInflater.inflate(R.layout.word_searcher, binding.wordWrapper, false)
        binding.wordWrapper.addView(searcher)
    }
}
