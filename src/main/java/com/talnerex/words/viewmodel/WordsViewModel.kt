/*
 * Keeps the full word list loaded through the fetch use case and publishes a filtered, sorted view
 * of it to the UI. Every list change goes through invalidateWords: fetching, checking a filter or
 * sort toggle, removing a word, or changing a remembered flag. That method rebuilds wordsHolder
 * and wordCount from the list. Search looks in the local list first and calls the search use case
 * only when there is no exact match, reporting through found or searching.
 */
package com.talnerex.words.viewmodel

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taldaro.tapas.ResourceIds
import com.talnerex.domain.base.doWork
import com.talnerex.domain.word.usecase.FetchWordsUseCase
import com.talnerex.domain.word.usecase.SearchWordUseCase
import com.talnerex.model.word.Word
import com.talnerex.utils.NonNullMutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class WordsViewModel @Inject constructor(
    private val fetchWordsUseCase: FetchWordsUseCase,
    private val searchWordUseCase: SearchWordUseCase,
) : ViewModel() {
    /**
     * The unfiltered source for every view. removeWord casts it to a mutable collection, so
     * fetchWords assigns a mutable list.
     */
    private var words: List<Word> = mutableListOf()

    val wordsHolder = NonNullMutableLiveData<List<Word>>(emptyList())

    val wordCount = MutableLiveData(0)
    val found = MutableLiveData<Boolean>()
    val searching = MutableLiveData<Boolean>()

    val isLoading = MutableStateFlow(false)

    var selectedWord = Word()

    private var filterMode = FilterMode.ALL
    private var sortMode = SortMode.RECENT

    /**
     * Order matters: applySort reads the filtered wordsHolder value, and updateWordCount counts
     * the filtered, sorted result.
     */
    private fun invalidateWords() {
        applyFilter()
        applySort()
        updateWordCount()
    }

    fun fetchWords() {
        fetchWordsUseCase(Unit).doWork(
            viewModelScope,
            { isLoading.value = true },
            { wordList ->
                isLoading.value = false
                words = wordList.map { Word.fromDto(it) }.toMutableList()
                invalidateWords()
            },
            { isLoading.value = false },
        )
    }

    private fun applyFilter() {
        when (filterMode) {
            FilterMode.ALL -> wordsHolder.setValue(words)
            // Keeps only words whose remembered flag is false.
            FilterMode.NOT_YET -> wordsHolder.setValue(words.filter { !it.remembered })
            FilterMode.GOT_IT -> wordsHolder.setValue(words.filter { it.remembered })
        }
    }

    private fun updateWordCount() {
        wordCount.value = wordsHolder.value.size
    }

    private fun applySort() {
        val sorted = wordsHolder.value.sortedWith { a, b ->
            when (sortMode) {
                SortMode.ALPHABETICAL -> a.word.compareTo(b.word)
                // Most recently registered words first
                else -> when {
                    a.registerdTime == b.registerdTime -> 0
                    // Descending by time: with times 5 and 9, a=5 returns 1, so the word
                    // registered at 9 comes first.
                    a.registerdTime < b.registerdTime -> 1
                    else -> -1
                }
            }
        }
        wordsHolder.setValue(sorted)
    }

    /**
     * Only the checked event acts, so switching buttons in a group causes one refresh. Any id
     * other than the first two selects GOT_IT.
     */
    fun onFilterChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            filterMode = when (button.id) {
                ResourceIds.IdIds.filter_all -> FilterMode.ALL
                ResourceIds.IdIds.filter_not_yet -> FilterMode.NOT_YET
                else -> FilterMode.GOT_IT
            }
            invalidateWords()
        }
    }

    /**
     * Any checked button other than the alphabetical one selects RECENT.
     */
    fun onSortChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            sortMode = if (button.id == ResourceIds.IdIds.sort_alphabetical) {
                SortMode.ALPHABETICAL
            } else {
                SortMode.RECENT
            }
            invalidateWords()
        }
    }

    fun removeWord(word: String) {
        (words as MutableCollection<Word>).removeIf { it.word == word }
        invalidateWords()
    }

    /**
     * Clears the flag on every matching Word in the shared list, so the re-filter moves those
     * words between the NOT_YET and GOT_IT views.
     */
    fun unmarkRemembered(word: String) {
        words.filter { it.word == word }.forEach { it.remembered = false }
        invalidateWords()
    }

    fun markRemembered(word: String) {
        words.filter { it.word == word }.forEach { it.remembered = true }
        invalidateWords()
    }

    /**
     * Matches the whole text exactly. On a remote lookup, found is not updated. selectedWord
     * becomes a new Word holding only the text, and searching takes the result, or false on error.
     */
    fun search(word: String) {
        val found = words.find { it.word == word }
        if (found != null) {
            found.apply {
                selectedWord = this
            }
            this.found.value = true
        } else {
            searchWordUseCase(word).doWork(
                viewModelScope,
                isSuccess = { isFound: Boolean ->
                    selectedWord = Word().apply {
                        this.word = word
                    }
                    searching.value = isFound
                },
                isError = {
                    searching.value = false
                },
            )
        }
    }

    private enum class FilterMode {
        ALL, NOT_YET, GOT_IT
    }

    private enum class SortMode {
        RECENT, ALPHABETICAL
    }
}
