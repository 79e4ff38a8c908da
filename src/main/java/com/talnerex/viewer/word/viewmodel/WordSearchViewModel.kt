/*
 * Finds a word for a search screen, first in a locally loaded list of a book's words and otherwise
 * through SearchWordUseCase. fetchWords fills that list; until it arrives, or after removeWord
 * drops a word, search goes remote for it.
 */
package com.talnerex.viewer.word.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.base.doWork
import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase
import com.talnerex.domain.word.usecase.SearchWordUseCase
import com.talnerex.model.word.Word
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WordSearchViewModel @Inject constructor(
    private val fetchWordsForBookUseCase: FetchWordsForBookUseCase,
    private val searchWordUseCase: SearchWordUseCase,
): ViewModel() {
    /**
     * Set only to true, and only when search finds the word in the local list.
     */
    val found = MutableLiveData<Boolean>()
    val searchResult = MutableLiveData<Boolean>()
    var selectedWord = Word()
    private var words: MutableList<Word> = mutableListOf()

    fun fetchWords(bid: String) {
        fetchWordsForBookUseCase(bid).doWork(
            viewModelScope,
            {},
            {
                words = it.map {
                    Word.fromDto(it)
                }.toMutableList()
            },
            {}
        )
    }

    fun removeWord(word: String) {
        words = words.filter {
            it.word != word
        }.toMutableList()
    }

    /**
     * Matches exact text only; a local hit sets selectedWord before posting found so observers
     * read the match.
     */
    fun search(word: String) {
        words.find {
            it.word == word
        }?.let {
            selectedWord = it
            found.value = true
        } ?: run {
            searchWordUseCase(word).doWork(
                viewModelScope,
                {},
                {
                    // A fresh Word holds the searched word, so entries of the book's list are
                    // never changed.
                    selectedWord = Word().also { it.word = word }
                    // Posted after selectedWord is set; failure posts false and leaves
                    // selectedWord as it was.
                    searchResult.value = it
                },
                {
                    searchResult.value = false
                }
            )
        }
    }
}
