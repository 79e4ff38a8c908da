/*
 * Holds one user's saved words for one book and lets the screen mark words for deletion. The
 * marking methods change deleteMarked on the Word objects inside words in place, then recount into
 * deleteMarkerCount. deleteMarkedWords removes each marked word through the repository and the use
 * case, then reloads the list.
 */
package epub.viewer.record.word.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import epub.viewer.core.model.word.Word
import epub.viewer.core.usecase.WordDeletedUsecase
import epub.viewer.record.word.repository.WordRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WordViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val wordRepository: WordRepository,
    private val wordDeletedUsecase: WordDeletedUsecase
) : ViewModel() {
    /**
     * The !! throws during construction if saved state lacks user_id or book_id.
     */
    val userId: String = savedStateHandle.get<String>("user_id")!!
    val bid: String = savedStateHandle.get<String>("book_id")!!
    val words = MutableLiveData(wordRepository.loadWords(userId, bid))
    val isSavedVocabularyEmpty: LiveData<Boolean> = words.map { it.isNullOrEmpty() }
    val deleteMarkerCount = MutableLiveData(0)

    private val deleteMarkedCount: Int
        get() = words.value?.filter { it.deleteMarked }?.size ?: 0

    fun clearDeleteMarker() {
        words.value?.forEach { it.deleteMarked = false }
        deleteMarkerCount.value = 0
    }

    fun bulkSelection(select: Boolean) {
        words.value?.forEach { word ->
            word.deleteMarked = select
        }
        deleteMarkerCount.value = deleteMarkedCount
    }

    fun toggleDeleteMark(word: Word) {
        // Changing a property in place emits nothing from words, so only deleteMarkerCount
        // notifies observers.
        words.value?.find { it == word }?.let { it.deleteMarked = !word.deleteMarked }
        deleteMarkerCount.value = deleteMarkedCount
    }

    fun deleteMarkedWords() {
        viewModelScope.launch {
            (words.value?.filter { it.deleteMarked } ?: return@launch invalidateWords()).forEach {
                wordRepository.deleteWord(it)
                wordDeletedUsecase.execute(it.bid, it.text)
            }
            invalidateWords()
        }
    }

    fun invalidateWords() {
        words.value = wordRepository.loadWords(userId, bid)
    }

    /**
     * An empty list returns true, because all is true with no elements.
     */
    fun isAllSelected(): Boolean =
        words.value?.all { it.deleteMarked } ?: false
}
