/*
 * Keeps a book's words in memory for display: fetchWords loads and posts them while loadingFlow
 * tracks the fetch, and the edit methods change only the local list and repost it.
 */
package com.talnerex.viewer.word.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.base.doWork
import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase
import com.talnerex.model.word.Word
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ViewerWordsViewModel @Inject constructor(
    private val fetchWordsForBookUseCase: FetchWordsForBookUseCase,
) : ViewModel() {
    val wordsLiveData = MutableLiveData<List<Word>>(listOf())
    private var words: MutableList<Word> = mutableListOf()
    val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun fetchWords(bid: String) {
        // Only the second callback, given the fetched items, replaces words; the others set or
        // clear loadingFlow.
        fetchWordsForBookUseCase(bid).doWork(
            viewModelScope,
            {
                loadingFlow.value = true
            },
            {
                loadingFlow.value = false
                words = it.map {
                    Word.fromDto(it)
                }.toMutableList()
                wordsLiveData.value = words
            },
            {
                loadingFlow.value = false
            }
        )
    }

    fun removeWord(word: String) {
        // Drops every entry with that text, duplicates included; with no match the same contents
        // are still posted.
        words = words.filter {
            it.word != word
        }.toMutableList()
        wordsLiveData.value = words
    }

    fun forgetWord(word: String) {
        // filter copies only the list, not the entries, so remembered is set on the Word objects
        // held in words and that same list is posted again.
        words.filter {
            it.word == word
        }.forEach {
            it.remembered = false
        }
        wordsLiveData.value = words
    }

    fun rememberWord(word: String) {
        words.filter {
            it.word == word
        }.forEach {
            it.remembered = true
        }
        wordsLiveData.value = words
    }
}
