/*
 * Lists the open book's saved words in a two-column grid and opens a word's detail screen either
 * from a card or from the word searcher. Two view models feed it: the word list comes from one,
 * and the searcher's found and searchResult flags from the other, each carrying the searcher's
 * selectedWord. Both are refetched on every resume, so changes made on the detail screen show on
 * return. The searcher is inflated on demand, from the add button or from a bus event.
 */
package com.talnerex.viewer.word

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event3.SearchEvents
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.taldaro.viewer.ViewerSettings
import com.talnerex.model.word.Word
import com.talnerex.viewer.ViewerResources
import com.talnerex.viewer.word.adapter.ViewerWordsAdapter
import com.talnerex.viewer.word.viewmodel.ViewerWordsViewModel
import com.talnerex.viewer.word.viewmodel.WordSearchViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The words the reader keeps for the open book; a word opens its detail, and a new word is looked
 * up with the word searcher.
 */
@AndroidEntryPoint
class ViewerWordsActivity : Hilt_ViewerWordsActivity() {

    private val viewModel: ViewerWordsViewModel by viewModels()
    private val searchViewModel: WordSearchViewModel by viewModels()
    private lateinit var adapter: ViewerWordsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ViewerResources.StringIds.activity_viewer_words)
        // A tapped card is a word already in the list, so it opens with existed set to true.
        adapter = ViewerWordsAdapter(emptyList()) { openDetail(it, true) }
        findViewById<RecyclerView>(ViewerResources.LayoutIds.word_cards).apply {
            layoutManager = GridLayoutManager(this@ViewerWordsActivity, 2)
            adapter = this@ViewerWordsActivity.adapter
        }
        findViewById<Button>(ViewerResources.LayoutIds.word_back).setOnClickListener { finish() }
        findViewById<Button>(ViewerResources.LayoutIds.word_add).setOnClickListener { showSearcher() }
        // Every update replaces the whole list and redraws all cards.
        viewModel.wordsLiveData.observe(this) {
            adapter.setWords(it)
            adapter.notifyDataSetChanged()
        }
        // found opens the word as already saved; searchResult opens it with existed false, so it
        // can be added.
        searchViewModel.found.observe(this) { if (it) openDetail(searchViewModel.selectedWord, true) }
        searchViewModel.searchResult.observe(this) { if (it) openDetail(searchViewModel.selectedWord, false) }
        EventBus.register(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchWords(ViewerSettings.BOOK_CODE)
        searchViewModel.fetchWords(ViewerSettings.BOOK_CODE)
    }

    /** The empty list's card asks for a word. */
    @Subscribe
    fun onSearchRequest(event: SearchEvents.Search) {
        // Only the event with this exact searchFrom value opens the searcher; other searches are
        // ignored.
        if (event.searchFrom == "SearchWord-FromWord") showSearcher()
    }

    private fun showSearcher() {
        val root = findViewById<ViewGroup>(android.R.id.content)
        // attachToRoot is true, so the searcher is added over the content; each call adds another
        // copy.
        LayoutInflater.from(this).inflate(ViewerResources.StringIds.viewer_word_searcher, root, true)
    }

    private fun openDetail(word: Word, existed: Boolean) {
        // The detail screen reads the word and whether it already exists from these two extras.
        startActivity(
            Intent(this, ViewerWordDetailActivity::class.java)
                .putExtra("word", word)
                .putExtra("word_existed", existed)
        )
    }

    override fun onDestroy() {
        // Unregisters before super so no bus event reaches a destroyed activity.
        EventBus.unregister(this)
        super.onDestroy()
    }
}
