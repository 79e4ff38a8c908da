/*
 * Keeps the example sentences for a search word in LiveData for the UI to observe. searchSentence
 * runs the injected use case in viewModelScope and writes its result to sentences, while
 * emptyKeyword clears the list directly.
 */
package epub.viewer.search.example.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import epub.viewer.core.model.sentence.Sentence
import epub.viewer.core.usecase.FetchExampleSentenceUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ExampleViewModel @Inject constructor(
    private val fetchExampleSentenceUsecase: FetchExampleSentenceUsecase,
) : ViewModel() {

    /**
     * Starts as an empty list, not null, so observers get a list before any search runs.
     */
    val sentences: MutableLiveData<List<Sentence>> = MutableLiveData(emptyList())

    /**
     * Holds the last launched search so the next call can cancel it. It is null until the first
     * search.
     */
    private var searchJob: Job? = null

    fun emptyKeyword() {
        sentences.value = emptyList()
    }

    /**
     * Each call cancels the previous search and launches its own coroutine, so only the latest sets the list.
     */
    fun searchSentence(word: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            sentences.value = fetchExampleSentenceUsecase.execute(word)
        }
    }
}
