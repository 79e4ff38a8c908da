/*
 * Holds the state of a word detail screen and runs its word actions. The word and whether it
 * already exists are read once from SavedStateHandle when the ViewModel is built. Each action
 * sends word.word to a use case and runs it through doWork in viewModelScope, so the work is tied
 * to the ViewModel's lifetime. The caller's callback is passed in as doWork's isSuccess handler.
 * Fetched sentence DTOs are mapped into the sentences LiveData.
 */
package com.talnerex.viewer.word.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle
import com.talnerex.domain.base.doWork
import com.talnerex.domain.word.usecase.FetchSentenceUseCase
import com.talnerex.domain.word.usecase.WordAddUsecase
import com.talnerex.domain.word.usecase.WordDeleteUsecase
import com.talnerex.domain.word.usecase.WordMemoriseUsecase
import com.talnerex.model.word.Word
import com.talnerex.rest.response.dao.WordSentence
import com.talnerex.viewer.ViewerResources
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class ViewerWordDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val fetchSentenceUsecase: FetchSentenceUseCase,
    private val wordAddUsecase: WordAddUsecase,
    private val wordDeleteUsecase: WordDeleteUsecase,
    private val wordMemoriseUsecase: WordMemoriseUsecase,
) : ViewModel() {
    var word: Word
    val isExistedWord: MutableStateFlow<Boolean>

    /** The checked tab: the dictionary or the example sentences. */
    val selectedTab = MutableStateFlow(ViewerResources.LayoutIds.wordDictionary)
    val progress: MutableStateFlow<Int>
    val sentences = MutableLiveData(emptyList<WordSentence>())
    val loading: MutableStateFlow<Boolean>
    /**
     * Starts true because sentences begins as an empty list. It is a plain var that observers
     * cannot watch, and only fetchSentence's success handler updates it.
     */
    var sentencesEmpty = sentences.value?.isEmpty() ?: true

    init {
        // The !! makes construction throw if the saved state has no "word" entry, so the screen
        // must be opened with one.
        word = savedStateHandle.get<Word>("word")!!
        // Defaults to false when the flag is absent.
        isExistedWord = MutableStateFlow(savedStateHandle.get<Boolean>("word_existed") ?: false)
        progress = MutableStateFlow(ViewerResources.LayoutIds.defaultProgress)
        loading = MutableStateFlow(false)
    }

    /**
     * The use case takes bid paired with the word text.
     */
    fun addWord(bid: String, function: () -> Unit) {
        wordAddUsecase(bid to word.word).doWork(viewModelScope, isSuccess = {
            function()
        })
    }

    fun deleteWord(function: () -> Unit) {
        wordDeleteUsecase(word.word).doWork(viewModelScope, isSuccess = {
            function()
        })
    }

    fun fetchSentence() {
        fetchSentenceUsecase(word.word).doWork(viewModelScope, isSuccess = {
            sentences.value = it.map { dto -> WordSentence.fromDto(dto) }
            sentencesEmpty = it.isEmpty()
        })
    }

    fun forgetWord(function: () -> Unit) {
        // Uses the same use case as rememberWord, but passes false in the pair where rememberWord
        // passes true.
        wordMemoriseUsecase(word.word to false).doWork(viewModelScope, isSuccess = { function() })
    }

    fun rememberWord(function: () -> Unit) {
        wordMemoriseUsecase(word.word to true).doWork(viewModelScope, isSuccess = { function() })
    }
}
