/*
 * Lists the book's sentences with their recordings. It observes the StageChooserBookViewModel of
 * the parent fragment, so it shows whatever that parent loaded. Each view gets a new speech
 * adapter, which is released when that view is destroyed.
 */
package com.talnerex.chooser.previewNote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldaro.tapas.databinding.NoteRecordingBinding2
import com.talnerex.chooser.viewmodel.StageChooserBookViewModel
import com.talnerex.note.adapter.SpeechAudioAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The book's sentences with their recordings, in the stage chooser's preview.
 */
@AndroidEntryPoint
class PreviewNoteRecordFragment : PreviewNoteRecordFragmentBase() {

    private val viewModel: StageChooserBookViewModel by viewModels({ requireParentFragment() })

    private lateinit var binding: NoteRecordingBinding2

    /**
     * Kept only so onDestroyView can release the current view's adapter; it is null while no view
     * exists.
     */
    private var adapter: SpeechAudioAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NoteRecordingBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val speechAdapter = SpeechAudioAdapter(context = requireContext())
        adapter = speechAdapter
        binding.noteRecording.layoutManager = LinearLayoutManager(requireContext())
        binding.noteRecording.adapter = speechAdapter
        viewModel.sentences.observe(viewLifecycleOwner) { sentences ->
            speechAdapter.setSpeeches(sentences)
            speechAdapter.notifyDataSetChanged()
        }
        // The empty flag swaps the list for the empty notice, so exactly one of the two is
        // visible.
        viewModel.isSentencesEmpty.observe(viewLifecycleOwner) { empty ->
            binding.noteRecordingEmpty.isVisible = empty
            binding.noteRecording.isVisible = !empty
        }
    }

    /**
     * Releasing and clearing here, rather than when the fragment itself is destroyed, ties the
     * adapter's lifetime to the view's, because onViewCreated makes a new adapter each time.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.release()
        adapter = null
    }
}
