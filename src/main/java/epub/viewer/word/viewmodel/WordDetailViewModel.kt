/*
 * Holds the state of a word detail screen: the selected tab, the Word read from the saved-state
 * key "word", and whether that word is memorized. toggleMemorized routes to rememberWord or
 * forgetWord. Each one changes the Word object in place, updates the LiveData and repository at
 * once, and then runs the memorized use case in a coroutine. deleteWord removes the word and runs
 * the deletion use case in the same way.
 */
package epub.viewer.word.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import epub.viewer.R
import epub.viewer.core.model.word.Word
import epub.viewer.core.usecase.WordDeletedUsecase
import epub.viewer.core.usecase.WordMemorizedUsecase
import epub.viewer.record.word.repository.WordRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WordDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val wordRepository: WordRepository,
    private val wordDeletedUsecase: WordDeletedUsecase,
    private val wordMemorizedUsecase : WordMemorizedUsecase
) : ViewModel() {

    /**
     * Holds a view id, starting on the dictionary tab.
     */
    val selectedTab: MutableLiveData<Int> = MutableLiveData(R.id.word_detail_tab_dictionary)
    val word = MutableLiveData(savedStateHandle.get<Word>("word"))
    /**
     * Falls back to false when no word was passed in.
     */
    var wordMemorized = MutableLiveData(word.value?.remembered ?: false)

    private fun forgetWord() {
        word.value?.remembered = false
        wordMemorized.value = false
        // Requires a word in saved state; the non-null assertion throws if there is none.
        wordRepository.updateWord(word.value!!)

        viewModelScope.launch {
            wordMemorizedUsecase.execute(word.value!!.bid, word.value!!.text, false)
        }
    }

    private fun rememberWord() {
        word.value?.remembered = true
        wordMemorized.value = true
        wordRepository.updateWord(word.value!!)

        viewModelScope.launch {
            wordMemorizedUsecase.execute(word.value!!.bid, word.value!!.text, true)
        }
    }

    fun deleteWord() {
        // With no word present, nothing is deleted and no use case runs.
        word.value?.let {
            wordRepository.deleteWord(it)

            viewModelScope.launch {
                wordDeletedUsecase.execute(it.bid, it.text)
            }
        }
    }

    fun toggleMemorized(isMemorized: Boolean) {
        // true leads to rememberWord and false leads to forgetWord.
        if(isMemorized)
            rememberWord()
        else
            forgetWord()
    }
}
