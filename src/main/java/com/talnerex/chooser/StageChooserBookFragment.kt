/*
 * Fills the book side of the stage chooser from the book held by the activity-scoped
 * StageChooserViewModel. Details and words are loaded into its own StageChooserBookViewModel. That
 * second view model is scoped to this fragment, and the word and recording previews placed in its
 * child container reach the same instance through their parent fragment. Stage selection makes a
 * round trip: a tap on an available stage goes to the shared view model, and its stage LiveData
 * then marks the selection in the stage group.
 */
package com.talnerex.chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.platform.NetworkUtils
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.StageDetailBinding
import com.talnerex.ActivityLauncher
import com.talnerex.chooser.previewNote.PreviewNoteAdapter
import com.talnerex.chooser.previewNote.PreviewNoteRecordFragment
import com.talnerex.chooser.previewNote.PreviewNoteWordFragment
import com.talnerex.chooser.viewmodel.StageChooserBookViewModel
import com.talnerex.chooser.viewmodel.StageChooserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The book side of the stage chooser: the five stages (a tap selects one the book supports),
 * the series and topics, the description, the key words, the saved words and the recordings.
 */
@AndroidEntryPoint
class StageChooserBookFragment : Hilt_StageChooserBookFragment() {

    private val chooserViewModel: StageChooserViewModel by activityViewModels()

    private val viewModel: StageChooserBookViewModel by viewModels()

    private lateinit var binding: StageDetailBinding

    override val screenName: String
        get() = getString(R.string.stage_chooser_book_screen_name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StageDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val book = chooserViewModel.book

        binding.stageGroup.bindStages(book.supported, book.completed)
        // The group reports whether the tapped stage is available. An unavailable stage only shows
        // a toast and leaves the shared stage unchanged.
        binding.stageGroup.stepSelectedListener = { stage, available ->
            if (available) {
                chooserViewModel.setStage(stage)
            } else {
                Toast.makeText(requireContext(), R.string.stage_not_supported, Toast.LENGTH_SHORT).show()
            }
        }
        chooserViewModel.stage.observe(viewLifecycleOwner) { stage -> binding.stageGroup.setSelectStep(stage) }

        // A null result from the filter leaves the series box untouched.
        viewModel.filterSeriesAndLevel(book)?.let { binding.levelTopicBox.setSeriesLevel(it.levelSeries) }
        chooserViewModel.topicTitles.observe(viewLifecycleOwner) { titles -> binding.levelTopicBox.setTopics(titles) }
        binding.bookInfoTitle.text = book.title
        binding.bookDescription.text = book.description
        binding.deleteReadRecordButton.setOnClickListener {
            ActivityLauncher.startDeleteReadHistory(requireContext(), book)
        }

        val keywords = binding.previewNoteLayout.stageChooserPreviewKeywordsLayout
        val keywordAdapter = PreviewNoteAdapter()
        keywords.noteKeyword.layoutManager = LinearLayoutManager(requireContext())
        keywords.noteKeyword.adapter = keywordAdapter
        viewModel.keywords.observe(viewLifecycleOwner) { list ->
            keywordAdapter.submitKeywords(list)
            keywordAdapter.notifyDataSetChanged()
            keywords.emptyWordText.isVisible = list.isEmpty()
        }

        val tabs = binding.previewNoteLayout.stageChooserPreviewNoteLayout
        tabs.setViewModel(viewModel)
        tabs.lifecycleOwner = viewLifecycleOwner
        // The recordings tab selects the record stage, and any other checked id falls back to the
        // word stage. Each change also places a new preview fragment in the child container.
        tabs.noteTabs.setOnCheckedChangeListener { _, checkedId ->
            val stage = if (checkedId == tabs.noteTabRecordings.id) R.id.record_stage else R.id.word_stage
            viewModel.setStage(stage)
            showPreview(if (stage == R.id.word_stage) PreviewNoteWordFragment() else PreviewNoteRecordFragment())
        }
        // After recreation the child fragment manager restores the preview that was showing, so a
        // fresh word preview is placed only on first creation.
        if (savedInstanceState == null) showPreview(PreviewNoteWordFragment())

        // Offline, the no-network notice is shown and neither the book detail nor the words are
        // requested. The topic titles are loaded in either case.
        val online = NetworkUtils.isNetworkConnected(requireContext())
        binding.notNetworkLayout.root.isVisible = !online
        if (online) {
            viewModel.loadBookDetail(book)
            viewModel.loadWords(book)
        }
        chooserViewModel.loadTopicTitles()
    }

    private fun showPreview(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(binding.previewNoteLayout.stageChooserPreviewNoteLayout.previewNoteNavHostFragment.id, fragment)
            .commit()
    }
}
