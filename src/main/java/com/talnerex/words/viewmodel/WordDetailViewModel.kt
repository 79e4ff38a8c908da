/*
 * Holds the state of a word detail screen and forwards the user's actions on that word to domain
 * use cases. The word is read from saved state at construction, and each action sends word.word in
 * its request. Each action passes its use case result to doWork with viewModelScope and hands over
 * the caller's callback as the success handler. Fetched sentences are mapped to WordSentence,
 * published through sentences and mirrored in isSentencesEmpty.
 */
package com.talnerex.words.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taldaro.tapas.R
import com.talnerex.domain.base.doWork
import com.talnerex.domain.word.usecase.FetchSentenceUseCase
import com.talnerex.domain.word.usecase.WordAddUsecase
import com.talnerex.domain.word.usecase.WordDeleteUsecase
import com.talnerex.domain.word.usecase.WordMemoriseUsecase
import com.talnerex.model.word.Word
import com.talnerex.rest.response.dao.WordSentence
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class WordDetailViewModel @Inject constructor(
savedStateHandle: SavedStateHandle,
private val fetchSentenceUsecase: FetchSentenceUseCase,
private val wordAddUsecase: WordAddUsecase,
private val wordDeleteUsecase: WordDeleteUsecase,
private val wordMemoriseUsecase: WordMemoriseUsecase,
) : ViewModel() {
    /**
     * The saved state must hold a "word" entry, because the !! throws NullPointerException during
     * construction if it is missing or null.
     */
    var word: Word = savedStateHandle.get<Word>("word")!!
    val wordExisted: MutableStateFlow<Boolean> =
        MutableStateFlow(savedStateHandle.get<Boolean>("word_existed") ?: false)
    val messageResId: MutableStateFlow<Int> =
        MutableStateFlow(R.id.Ml)
    val sentences = MutableLiveData<List<WordSentence>>(emptyList())
    val isBusy = MutableStateFlow(false)
    /**
     * Computed once from the empty initial list, so it starts as true; fetchSentence updates it
     * after a successful fetch.
     */
    var isSentencesEmpty = sentences.value?.isEmpty() ?: true

    /**
     * The add request pairs bid with the word text.
     */
    fun addWord(bid: String, function: () -> Unit) {
        wordAddUsecase.invoke(Pair(bid, word.word)).doWork(
            viewModelScope,
            isSuccess = {
                function()
            }
        )
    }

    fun deleteWord(function: () -> Unit) {
        wordDeleteUsecase.invoke(word.word).doWork(
            viewModelScope,
            isSuccess = {
                function()
            }
        )
    }

    fun fetchSentence() {
        fetchSentenceUsecase.invoke(word.word).doWork(
            viewModelScope,
            isSuccess = {
                sentences.value =
                    it.map { dto ->
                        WordSentence.fromDto(dto)
                    }
                isSentencesEmpty = it.isEmpty()
            }
        )
    }

    /**
     * Sends the word with false to the memorise use case, and rememberWord below sends the same
     * pair with true.
     */
    fun forgetWord(function: () -> Unit) {
        wordMemoriseUsecase.invoke(Pair(word.word, false)).doWork(
            viewModelScope,
            isSuccess = { function() }
        )
    }

    fun rememberWord(function: () -> Unit) {
        wordMemoriseUsecase.invoke(Pair(word.word, true)).doWork(
            viewModelScope,
            isSuccess = { function() }
        )
    }
}
