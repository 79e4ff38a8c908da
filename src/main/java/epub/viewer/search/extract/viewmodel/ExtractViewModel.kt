/*
 * Runs a word search through the shared EPubViewer instance and exposes the results as LiveData.
 * The search callback keeps only the results that are valid for the word and formats each against
 * the table of contents. Clicks open a URL through the same instance.
 */
package epub.viewer.search.extract.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import epub.viewer.EPubViewer
import epub.viewer.core.model.book.TocItem
import epub.viewer.core.model.search.FormattedSearchResult
import epub.viewer.core.model.search.filterValidSearchResult
import javax.inject.Inject

@HiltViewModel
class ExtractViewModel @Inject constructor() : ViewModel() {

    val searchResult: MutableLiveData<List<FormattedSearchResult>> = MutableLiveData(emptyList())

    fun emptyResult() {
        searchResult.value = emptyList()
    }

    fun onExtractClicked(url: String) {
        // Does nothing when no EPubViewer instance exists.
        EPubViewer.instance?.openBookWithURL(url)
    }

    fun searchSentence(toc: List<TocItem>?, word: String) {
        // With no instance, searchWord is not called and the previous results stay in place.
        EPubViewer.instance?.searchWord(word) { result ->
            viewModelScope.run {
                // toc may be null and is passed as it is to each result's formatting.
                searchResult.value = result.filterValidSearchResult(word)
                    .map { it.toFormattedSearchResult(toc) }
                    .toList()
            }
        }
    }
}
