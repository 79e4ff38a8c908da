/*
 * Shows one word's detail from the view model: the title and memorised checkbox are seeded from
 * viewModel.word, buttons call the view model with callbacks that update local state, and a
 * collected tab flow switches between the dictionary view and the example sentence list. The
 * sentence list arrives through LiveData after fetchSentence runs at the end of onCreate. The
 * empty-sentences note is set from two places, so it stays right whichever comes first, the tab
 * change or the loaded list.
 */
package com.talnerex.viewer.word

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldaro.viewer.ViewerSettings
import com.talnerex.rest.response.dao.WordSentence
import com.talnerex.viewer.ViewerResources
import com.talnerex.viewer.databinding.WordDetailBinding
import com.talnerex.viewer.word.adapter.SentenceAdapter
import com.talnerex.viewer.word.viewmodel.ViewerWordDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A word of the book: the reader adds it to their words or removes it, marks it learned, and reads
 * example sentences with it.
 */
@AndroidEntryPoint
class ViewerWordDetailActivity : Hilt_ViewerWordDetailActivity() {

    private val viewModel: ViewerWordDetailViewModel by viewModels()
    private lateinit var binding: WordDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, ViewerResources.StringIds.activity_viewer_word_details)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.wordGotIt.text = viewModel.word.word
        binding.wordMemorize.isChecked = viewModel.word.remembered
        // word.remembered changes only inside the callback handed to the view model, not directly
        // from the checkbox.
        binding.wordMemorize.setOnCheckedChangeListener { _, checked ->
            if (checked) viewModel.rememberWord { viewModel.word.remembered = true }
            else viewModel.forgetWord { viewModel.word.remembered = false }
        }
        binding.wordDetailAdd.setOnClickListener {
            viewModel.addWord(ViewerSettings.BOOK_CODE) { viewModel.isExistedWord.value = true }
        }
        binding.wordDetailTrash.setOnClickListener { viewModel.deleteWord { finish() } }
        binding.wordDetailClose.setOnClickListener { finish() }
        binding.wordDetailCancel.setOnClickListener { finish() }
        binding.wordSentenceView.layoutManager = LinearLayoutManager(this)
        viewModel.sentences.observe(this) { showSentences(it) }
        // The collection lives until the lifecycle scope is cancelled on destroy; each emitted tab
        // id toggles the two views.
        lifecycleScope.launch {
            viewModel.selectedTab.collect { tab ->
                val examples = tab == ViewerResources.LayoutIds.wordExamples
                binding.wordDictionaryView.visibility = if (examples) View.GONE else View.VISIBLE
                binding.wordSentenceView.visibility = if (examples) View.VISIBLE else View.GONE
                // Uses the view model's sentencesEmpty flag here, while showSentences uses the
                // delivered list's size.
                binding.wordSentenceEmpty.visibility = if (examples && viewModel.sentencesEmpty) View.VISIBLE else View.GONE
            }
        }
        // Runs after the sentences observer is attached, so the result has somewhere to go.
        viewModel.fetchSentence()
    }

    private fun showSentences(sentences: List<WordSentence>) {
        // A new adapter is built for each emission instead of updating the old one.
        binding.wordSentenceView.adapter = SentenceAdapter(this, sentences)
        val examples = viewModel.selectedTab.value == ViewerResources.LayoutIds.wordExamples
        binding.wordSentenceEmpty.visibility = if (examples && sentences.isEmpty()) View.VISIBLE else View.GONE
    }
}
