/*
 * A data-bound fragment that asks its LettersViewModel for letters whenever its view is created.
 * It renders two streams: the letters LiveData, mapped with toLetterModel into a
 * TeacherLetterAdapter, and the loadingState flow, which toggles a spinner. An empty list reveals
 * the empty-state group instead of rows. The close button ends the whole host activity, not just
 * this fragment.
 */
package com.talnerex.dordemex.letter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.mapper.toLetterModel
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.TeacherLettersBinding4
import com.talnerex.dordemex.letter.viewmodel.LettersViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import letter.adapter.TeacherLetterAdapter

/**
 * The letters from the teacher and from Laura, newest first; a letter opens its detail.
 */
@AndroidEntryPoint
class TeacherLettersFragment : Hilt_TeacherLettersFragment() {

    private val viewModel: LettersViewModel by viewModels()

    private lateinit var binding: TeacherLettersBinding4

    /**
     * Kept per fragment instance, so it survives a view recreation and is attached to each new
     * RecyclerView.
     */
    private val adapter = TeacherLetterAdapter()

    override val screenName: String
        get() = getString(R.string.teacher_letters_screen_name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.teacher_letters_modal, container, false)
        // Bound to the view's lifecycle rather than the fragment's, so layout updates stop when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setTitle(getString(R.string.teacher_letters_title))
        binding.header.setOnCloseListener { requireActivity().finish() }
        binding.body.teacherLetters.layoutManager = LinearLayoutManager(requireContext())
        binding.body.teacherLetters.adapter = adapter

        viewModel.letters.observe(viewLifecycleOwner) { letters ->
            adapter.updateLetters(letters.map { it.toLetterModel() })
            adapter.notifyDataSetChanged()
            // Follows the raw list size: an empty list shows the empty group, and one or more
            // letters hide it.
            binding.body.teacherLettersEmptyGroup.isVisible = letters.isEmpty()
        }
        // Collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed; it keeps running while the view is merely stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.collect { loading ->
                binding.body.teacherLettersSpinner.isVisible = loading
            }
        }
        // Runs on every view creation, so coming back to this fragment loads the letters again.
        viewModel.fetchLetters()
    }
}
