/*
 * Shows a word's dictionary entry in a web view and its example sentences in a list, switching
 * between them by a tab id held in a WordDetailUiState. The title bar's checkbox and delete
 * action, and the add button, call the view model and update the word or its wordExisted flag in
 * their callbacks. Sentences load once through fetchSentence, and showTab is rerun both when they
 * arrive and on each tab change, so the list and its empty note follow whichever happens last.
 */
package com.talnerex.words

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.WordDetailBinding
import com.talnerex.UrlConfig
import com.talnerex.words.adapter.SentenceAdapter
import com.talnerex.words.viewmodel.WordDetailViewModel
import com.talnerex.words.viewmodel.WordDetailUiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A word's detail: its dictionary entry and example sentences. A word in the user's list can be
 * marked memorised or deleted; any other word can be added.
 */
@AndroidEntryPoint
class WordDetailActivity : Hilt_WordDetailActivity() {

    private val viewModel: WordDetailViewModel by viewModels()

    private lateinit var binding: WordDetailBinding

    override fun getScreenName(): String = getString(R.string.word_detail_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WordDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // The dictionary tab's view id is the first selected tab, so the screen opens on the
        // dictionary.
        val uiState = WordDetailUiState(viewModel, binding.wordDictionary.id)
        binding.viewModel = uiState

        val word = viewModel.word
        binding.wordAddTitle.setTitle(word.word)
        binding.wordAddTitle.setOnBackListener { finish() }
        binding.wordMemoryTitle.setOnBackListener { finish() }
        binding.wordMemoryTitle.setGotIt(word.remembered)
        // word.remembered is changed only in the view model's callback, not directly from the
        // checkbox.
        binding.wordMemoryTitle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.rememberWord { word.remembered = true }
            } else {
                viewModel.forgetWord { word.remembered = false }
            }
        }
        binding.wordMemoryTitle.setOnDeleteListener {
            // Deleting keeps the screen open and flips wordExisted, unlike the other detail
            // screen, which finishes.
            viewModel.deleteWord { viewModel.wordExisted.value = false }
        }
        binding.wordDetailAdd.setOnClickListener {
            viewModel.addWord("") { viewModel.wordExisted.value = true }
        }

        binding.wordDefinitionView.loadUrl(UrlConfig.DICTIONARY_SEARCH_URL + word.word)
        binding.wordExamplesView.layoutManager = LinearLayoutManager(this)
        viewModel.sentences.observe(this) { sentences ->
            binding.wordExamplesView.adapter = SentenceAdapter(this, sentences)
            // Rerun so the list and empty note reflect the sentences just loaded rather than the
            // state before loading.
            showTab(uiState.selectedTab().value)
        }
        lifecycleScope.launch {
            uiState.selectedTab().collect { tabId -> showTab(tabId) }
        }
        viewModel.fetchSentence()
    }

    private fun showTab(tabId: Int) {
        // Any tab id other than the examples tab counts as the dictionary.
        val dictionary = tabId != binding.wordExamples.id
        binding.wordDefinitionView.visibility = if (dictionary) View.VISIBLE else View.GONE
        // On the examples tab exactly one of the list and the empty note is shown: with no
        // sentences, the list hides and the note shows.
        binding.wordExamplesView.isVisible = !dictionary && !viewModel.isSentencesEmpty
        binding.wordSentenceEmpty.isVisible = !dictionary && viewModel.isSentencesEmpty
    }
}
