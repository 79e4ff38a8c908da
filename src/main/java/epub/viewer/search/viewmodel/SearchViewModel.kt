/*
 * Holds the search screen's state for one book as LiveData the UI observes: the keyword, a
 * three-valued result state and the selected tab. onNewSearchKeyword first sets the state to
 * NO_RESULT for any non-empty keyword. updateSearchState then corrects it once results arrive, so
 * the keyword has to be set before results are reported.
 */
package epub.viewer.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import epub.viewer.R
import epub.viewer.core.model.book.Book

import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    var book: Book? = null
    /**
     * Both ids must be in the saved state when the ViewModel is created; if either key is missing,
     * the !! throws.
     */
    val bid: String = savedStateHandle.get<String>("book_id")!!
    val userId: String = savedStateHandle.get<String>("user_id")!!

    val searchState = MutableLiveData(SearchState.NOT_SEARCHED)
    val searchKeyword = MutableLiveData("")
    val selectedTab = MutableLiveData(R.id.search_tab_extract)

    fun clearSearchState() {
        searchKeyword.value = ""
        searchState.value = SearchState.NOT_SEARCHED
    }

    fun onNewSearchKeyword(newSearchKeyword: String) {
        // A non-empty keyword counts as NO_RESULT until updateSearchState reports results.
        searchState.value =
            if (newSearchKeyword.isEmpty()) SearchState.NOT_SEARCHED
            else SearchState.NO_RESULT
        searchKeyword.value = newSearchKeyword
    }

    /**
     * Any non-empty result gives VALID_RESULT whatever the keyword is; an empty result with
     * keyword "" gives NOT_SEARCHED, and with keyword "x" gives NO_RESULT.
     */
    fun updateSearchState(result: List<Any>) {
        searchState.value = when {
            result.isNotEmpty() -> SearchState.VALID_RESULT
            searchKeyword.value.isNullOrEmpty() -> SearchState.NOT_SEARCHED
            else -> SearchState.NO_RESULT
        }
    }

    enum class SearchState {
        NOT_SEARCHED,
        NO_RESULT,
        VALID_RESULT,
    }
}
