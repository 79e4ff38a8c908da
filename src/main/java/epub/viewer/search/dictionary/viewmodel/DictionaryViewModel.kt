/*
 * Tracks whether the current search keyword is among the user's saved words for one book, and adds
 * or deletes such words. Each add or delete writes to the repository, reloads the cached list,
 * runs the matching use case, then sets wordRegistered. Observers therefore see the flag change
 * only after the list has been refreshed.
 */
package epub.viewer.search.dictionary.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import epub.viewer.core.model.word.Word
import epub.viewer.core.usecase.WordAddedUsecase
import epub.viewer.core.usecase.WordDeletedUsecase
import epub.viewer.record.word.repository.WordRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DictionaryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: WordRepository,
    private val wordAddUsecase: WordAddedUsecase,
    private val wordDeleteUsecase: WordDeletedUsecase
) : ViewModel() {

    /**
     * Both keys must be in the saved state; the !! throws a NullPointerException during
     * construction if either is missing.
     */
    private val bid: String = savedStateHandle["book_id"]!!
    private val userId: String = savedStateHandle["user_id"]!!

    /**
     * This cache is loaded once at construction for this user and book. setSearchKeyword checks
     * only this cache, so it is reloaded after every add and delete.
     */
    private var allWords: MutableLiveData<List<Word>> = MutableLiveData(repository.loadWords(userId, bid))
    val wordRegistered = MutableLiveData(false)

    fun addWord(wordToAdd: Word) {
        viewModelScope.launch {
            repository.addWord(wordToAdd)
            allWords.value = repository.loadWords(userId, bid)
            wordAddUsecase.execute(wordToAdd.bid, wordToAdd.text)
            wordRegistered.value = true
        }
    }

    fun deleteWord(word: Word) {
        viewModelScope.launch {
            repository.deleteWord(word)
            allWords.value = repository.loadWords(userId, bid)
            wordDeleteUsecase.execute(word.bid, word.text)
            wordRegistered.value = false
        }
    }

    fun setSearchKeyword(keyword: String) {
        // Matching ignores case, so the keyword "Apple" matches a saved "apple"; a null list value
        // gives false.
        val isWordRegistered = allWords.value?.any {it.text.equals(keyword, ignoreCase = true)} ?: false
        wordRegistered.value = isWordRegistered
    }
}
