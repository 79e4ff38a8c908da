/*
 * Lists the sentences recorded with the book from the activity-scoped NoteViewModel and plays
 * their audio through SpeechAudioAdapter. The adapter lives as long as the view: it is created in
 * onViewCreated, stopped on pause, then released and dropped in onDestroyView. A view created
 * again gets a fresh adapter.
 */
package com.talnerex.note.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldaro.tapas.databinding.NoteRecordingBinding2
import com.talnerex.note.adapter.SpeechAudioAdapter
import com.talnerex.note.viewmodel.NoteViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sentences recorded with the book, each with its reference and recorded audio.
 */
@AndroidEntryPoint
class NoteRecordFragment : Hilt_NoteRecordFragment() {

    private val viewModel: NoteViewModel by activityViewModels()

    private lateinit var binding: NoteRecordingBinding2

    /**
     * Nullable so onPause and onDestroyView do nothing when onViewCreated never set it, and so a
     * released adapter is not kept.
     */
    private var adapter: SpeechAudioAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NoteRecordingBinding2.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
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
        viewModel.sentencesEmpty.observe(viewLifecycleOwner) { empty ->
            binding.noteRecordingEmpty.isVisible = empty
            binding.noteRecording.isVisible = !empty
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the fragment pauses, which includes the tab being replaced or
        // the app leaving the foreground.
        adapter?.stopPlayback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing here follows the stop done in onPause, since a view is destroyed only after
        // the fragment has paused.
        adapter?.release()
        adapter = null
    }
}
