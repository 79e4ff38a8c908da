/*
 * Loads example sentences for the word passed in saved state and exposes them as LiveData.
 */
package epub.viewer.word.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import epub.viewer.core.model.sentence.Sentence
import epub.viewer.core.model.word.Word
import epub.viewer.core.usecase.FetchExampleSentenceUsecase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WordSentenceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val fetchExampleSentenceUsecase: FetchExampleSentenceUsecase
) : ViewModel() {
    /**
     * A missing "word" entry throws NullPointerException when the view model is created.
     */
    private val word = savedStateHandle.get<Word>("word")!!

    val sentences = MutableLiveData<List<Sentence>>()

    fun loadSentence() {
        // Each call launches a new coroutine, so the last one to finish sets the value.
        viewModelScope.launch {
            sentences.value = fetchExampleSentenceUsecase.execute(word.text)
        }
    }
}
