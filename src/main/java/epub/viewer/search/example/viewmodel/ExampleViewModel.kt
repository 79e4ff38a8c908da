package epub.viewer.search.example.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import epub.viewer.core.model.sentence.Sentence
import epub.viewer.core.usecase.FetchExampleSentenceUsecase
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ExampleViewModel @Inject constructor(
    private val fetchExampleSentenceUsecase: FetchExampleSentenceUsecase,
) : ViewModel() {

    val sentences: MutableLiveData<List<Sentence>> = MutableLiveData(emptyList())

    fun emptyKeyword() {
        sentences.value = emptyList()
    }

    /**
     * Each call launches its own coroutine, and whichever one finishes last sets the list.
     */
    fun searchSentence(word: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            sentences.value = fetchExampleSentenceUsecase.execute(word)
        }
    }
}
