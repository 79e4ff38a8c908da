/*
 * Holds the state for a screen that switches between a word stage and a sentence stage for one
 * book, and exposes the book's keywords, words and sentences as LiveData. loadBookDetail and
 * loadWords each run a use case on viewModelScope. On success, each pushes a list, an emptiness
 * flag and a formatted count string; an error leaves earlier values as they were. setStage
 * switches the selected stage and logs the switch. Sentences are built from whatever keywords are
 * held when the detail arrives.
 */
package com.talnerex.chooser.viewmodel

import analytics.StageChooserTracker
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taldaro.tapas.R
import com.talnerex.common.R as CommonR
import com.talnerex.domain.base.doWork
import com.talnerex.domain.book.usecase.FetchBookDetailUseCase
import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase
import com.talnerex.model.word.Word
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.Keyword
import com.talnerex.speech.data.SpeechResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StageChooserBookViewModel @Inject constructor(
    private val application: Application,
    private val fetchBookDetailUseCase: FetchBookDetailUseCase,
    private val fetchWordsForBookUseCase: FetchWordsForBookUseCase
) : ViewModel() {

    /**
     * Starts on the word stage, so calling setStage(R.id.word_stage) first changes nothing and
     * logs nothing.
     */
    private val _stage = MutableLiveData(R.id.word_stage)
    /**
     * Both count texts start formatted with 0 and change only after a successful load.
     */
    private val _wordCountText =
        MutableLiveData(application.baseContext.getString(CommonR.string.word_count, 0))
    private val _sentenceCountText =
        MutableLiveData(application.baseContext.getString(CommonR.string.sentence_count, 0))

    private val _keywords = MutableLiveData<List<Keyword>>(emptyList())
    private val _words = MutableLiveData<List<Word>>(ArrayList())
    /**
     * Has no initial value, so sentences stays null until a detail with sentences arrives, even
     * though isSentencesEmpty already reads true.
     */
    private val _sentences = MutableLiveData<List<SpeechResult>>()

    private val _isKeywordsEmpty = MutableLiveData(true)
    private val _isWordsEmpty = MutableLiveData(true)
    private val _isSentencesEmpty = MutableLiveData(true)

    val stage: LiveData<Int>
        get() = _stage

    val keywords: LiveData<List<Keyword>>
        get() = _keywords

    val words: LiveData<List<Word>>
        get() = _words

    val sentences: LiveData<List<SpeechResult>>
        get() = _sentences

    val wordCountText: MutableLiveData<String>
        get() = _wordCountText

    val sentenceCountText: MutableLiveData<String>
        get() = _sentenceCountText

    val isKeywordsEmpty: MutableLiveData<Boolean>
        get() = _isKeywordsEmpty

    val isSentencesEmpty: MutableLiveData<Boolean>
        get() = _isSentencesEmpty

    val isWordsEmpty: MutableLiveData<Boolean>
        get() = _isWordsEmpty

    fun filterSeriesAndLevel(book: Book): Book? {
        return if (!book.hasSeriesAndLevel()) {
            null
        } else {
            book
        }
    }

    fun loadBookDetail(book: Book) {
        fetchBookDetailUseCase(book.bid).doWork(
            viewModelScope,
            isSuccess = { detail ->
                detail.keywords?.let {
                    // A detail with null keywords skips this block, which keeps the earlier
                    // keywords and flag; an empty list sets the flag to true.
                    _keywords.value = it
                    _isKeywordsEmpty.value = _keywords.value.isNullOrEmpty()
                }
                detail.sentences?.let {
                    // Keywords are stored first because this reads _keywords.value; when the
                    // detail has no keywords, the earlier or initial empty list is used instead.
                    _sentences.value = SpeechResult.SpeechResultFactory.createItemsWithSound(_keywords.value, it)
                    _isSentencesEmpty.value = _sentences.value.isNullOrEmpty()
                    // The count comes from the built list, so three results format sentence_count
                    // with 3.
                    _sentences.value?.let { result ->
                        _sentenceCountText.value = application.baseContext
                            .getString(CommonR.string.sentence_count, result.size)
                    }
                }
            },
            isError = {
                // TODO: handle onError
            }
        )
    }

    fun loadWords(book: Book) {
        fetchWordsForBookUseCase(book.bid)
            .doWork(
                viewModelScope,
                isSuccess = {
                    _words.value = it.map { dto -> Word.fromDto(dto) }.toMutableList()
                    _isWordsEmpty.value = _words.value.isNullOrEmpty()
                    _words.value?.let { result ->
                        _wordCountText.value = application
                            .baseContext.getString(CommonR.string.word_count, result.size)
                    }
                },
                isError = {
                    // TODO: handle onError
                }
            )
    }

    fun setStage(stage: Int) {
        // Picking the current stage again does nothing, so the tracker never logs the same tab
        // twice in a row.
        if (stage != _stage.value) {
            _stage.value = stage
            with(StageChooserTracker) {
                // The flag is true only for the word stage, so any other id is logged as the other
                // tab.
                logNoteTabSelect(wordOrRecordName(stage == R.id.word_stage))
            }
        }
    }
}
