package com.talnerex.note

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import analytics.StageChooserTracker
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.NoteBookBinding
import com.talnerex.note.view.NoteKeywordFragment
import com.talnerex.note.view.NoteRecordFragment
import com.talnerex.note.view.NoteWordFragment
import com.talnerex.note.viewmodel.NoteViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A book's note: the book on top, and three tabs below for its key words, the words saved from
 * it and the speech recordings made with it. The "fragmentId" extra names the tab to open first.
 */
@AndroidEntryPoint
class NoteActivity : Hilt_NoteActivity() {

    private val viewModel: NoteViewModel by viewModels()

    private lateinit var binding: NoteBookBinding

    override fun getScreenName(): String = getString(R.string.note_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NoteBookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.header.setOnBackListener { finish() }
        viewModel.book.observe(this) { book ->
            book?.let { binding.noteHeader.setBook(it) }
        }

        // The tab group's two-way binding writes the checked tab into fragmentId.
        viewModel.fragmentId.observe(this) { tabId ->
            showTab(tabId)
            StageChooserTracker.logNoteTab(tabId)
        }
        if (savedInstanceState == null) {
            val tabId = when (viewModel.fragmentId.value) {
                binding.noteTabWords.id -> binding.noteTabWords.id
                binding.noteTabRecordings.id -> binding.noteTabRecordings.id
                else -> binding.noteTabKeywords.id
            }
            viewModel.fragmentId.value = tabId
        }
    }

    private fun showTab(tabId: Int) {
        val fragment: Fragment = when (tabId) {
            binding.noteTabWords.id -> NoteWordFragment()
            binding.noteTabRecordings.id -> NoteRecordFragment()
            else -> NoteKeywordFragment()
        }
        supportFragmentManager.beginTransaction()
            .replace(binding.noteNavHostFragment.id, fragment)
            .commit()
    }
}
